/*
 * Builds the sticky title headers for lazy lists and the header surface they draw. The
 * LazyListScope extensions add a sticky header per call and hand the list state to
 * ScrollAwareHeader. ScrollAwareHeader turns the list's scroll position into an animated shadow
 * height and passes it to HeaderSurface. HeaderSurface draws the header: a drag handle inside
 * dialogs, an optional extra widget above or below the title row, and a back arrow when there is a
 * click handler or a screen to go back to.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package cz.dorvovan.base.ui.widgets

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R
import ui.layout.LocalDepth
import cafe.adriel.voyager.navigator.LocalNavigator

/**
 * Uses ScrollAwareHeader's default Modifier for the title row, so the title gets no extra
 * modifiers.
 */
fun LazyListScope.addStickyTitle(
    state: LazyListState,
    title: String
) {
    stickyHeader {
        ScrollAwareHeader(
            state = state,
            title = title
        )
    }
}

/**
 * The given modifier goes only to the Row holding the arrow and title, not to the surface, so the
 * background and shadow still fill the whole width.
 */
fun LazyListScope.addStickyTitle(
    modifier: Modifier,
    state: LazyListState,
    title: String
) {
    stickyHeader {
        ScrollAwareHeader(
            modifier = modifier,
            state = state,
            title = title
        )
    }
}

/**
 * The title is resolved from titleRes inside the sticky header lambda, because stringResource can
 * only be read during composition. The extra widget appears below the title, since the header's
 * position defaults to Bottom.
 */
fun LazyListScope.addExtraWidgetItem(
    state: LazyListState,
    titleRes: Int,
    extraWidget: @Composable () -> Unit = { },
) {
    stickyHeader {
        ScrollAwareHeader(
            state = state,
            title = stringResource(id = titleRes),
            content = extraWidget
        )
    }
}

fun LazyListScope.addExtraWidgetItem(
    modifier: Modifier,
    state: LazyListState,
    titleRes: Int,
    extraWidget: @Composable () -> Unit = { },
) {
    stickyHeader {
        ScrollAwareHeader(
            modifier = modifier,
            state = state,
            title = stringResource(id = titleRes),
            content = extraWidget
        )
    }
}

@Composable
fun ScrollAwareHeader(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    title: String,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit = { },
    position: ExtraWidgetPosition = ExtraWidgetPosition.Bottom
) {
    // derivedStateOf recomposes only when the true/false result changes, not on every pixel of
    // scrolling. For example, index 0 with offset 0 gives false, and index 0 with offset 5 gives
    // true. A null state always gives false, so there is never a shadow.
    val scrolled by remember {
        derivedStateOf {
            state?.let {
                (it.firstVisibleItemScrollOffset > 0) || (it.firstVisibleItemIndex > 0)
            } ?: false
        }
    }
    // Moves between 0 dp and 4 dp over time instead of jumping when scrolled flips.
    val shadowElevation by animateDpAsState(targetValue = if (scrolled) 4.dp else 0.dp)
    HeaderSurface(
        modifier,
        title,
        shadowElevation,
        onClick,
        content,
        position
    )
}

@Composable
fun HeaderSurface(
    modifier: Modifier = Modifier,
    title: String,
    shadowElevation: Dp,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit = { },
    position: ExtraWidgetPosition = ExtraWidgetPosition.Bottom
) {
    val navigator = LocalNavigator.current

    // A depth above zero is treated as being inside a dialog, which adds a DragHandle at the top.
    val isInsideDialog = LocalDepth.current > 0

    // zIndex(1f) draws the header above the list items that scroll under it. The shadow comes from
    // the shadow modifier driven by shadowElevation, and the Surface's own elevation stays at 0 dp
    // so the header casts only one shadow.
    Surface(
        modifier = Modifier
            .zIndex(1f)
            .shadow(elevation = shadowElevation)
            .fillMaxWidth(),
        color = colorResource(id = R.color.dayNightBg),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.background(colorResource(id = R.color.dayNightBg)),
            verticalArrangement = Arrangement.Top
        ) {
            if (isInsideDialog) {
                DragHandle()
            }
            // The content goes either above the title row here or below it, never both, depending
            // on position.
            if (position == ExtraWidgetPosition.Top) {
                content()
            }
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start
            ) {
                // The back arrow is shown when there is a click handler or a screen to go back to
                if (onClick != null ||
                    (navigator != null && navigator.items.size > 1)
                ) {
                    // The remembered interaction source, used with indication = null, makes the
                    // arrow clickable without a ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    // The arrow runs onClick when one is given. It pops the navigator only when
                    // onClick is null, because invoke returns a non-null Unit and so the elvis
                    // branch is skipped.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                            .size(20.dp)
                            .fillMaxHeight()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { onClick?.invoke() ?: navigator?.pop() }
                            ),
                        colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
                    )
                }
                // weight(1f) gives the title all the width the arrow and spacer leave. With
                // centered alignment, this keeps the text in the middle of the header.
                AutoSizeText(
                    text = title,
                    fontSizeRange = FontSizeRange(12.sp, 18.sp, 2.sp),
                    modifier = Modifier
                        .weight(1f)
                        .padding(16.dp),
                    color = colorResource(id = R.color.text_color_primary),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // Reserves the same space as the back arrow so the title stays centered
                if (onClick != null ||
                    (navigator != null && navigator.items.size > 1)
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                            .size(20.dp)
                            .fillMaxHeight()
                    )
                }
            }
            if (position == ExtraWidgetPosition.Bottom) {
                content()
            }
        }
    }
}
