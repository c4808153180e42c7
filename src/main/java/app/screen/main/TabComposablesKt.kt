/*
 * Builds the cells of a tab row and the small animated badges that sit on them. TabItem reads its
 * two colors from resources and passes them to the private Tab, along with a text slot that wraps
 * optional leading and trailing content. Tab lays out a weighted, selectable column holding the
 * icon, an optional badge over it, and the caption below. NotificationBadge and CountBadge fit the
 * badge slot because they need the BoxScope that Tab's icon box provides. Each badge draws nothing
 * at a count of zero and replays a 250 ms keyframe animation whenever its count changes.
 */
package app.screen.main

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import cz.dorvovan.base.ui.R

import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.launch

/**
 * Needs a RowScope receiver because Tab gives each cell weight(1f), so every TabItem in the same
 * Row gets an equal share of the width.
 */
@Composable
internal fun RowScope.TabItem(
    text: String,
    contentDescription: String,
    selected: Boolean,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = LocalTextStyle.current,
    badge: (@Composable BoxScope.() -> Unit)? = null,
) {
    val unselectedContentColor = colorResource(id = R.color.text_color_69)
    val selectedContentColor = colorResource(id = R.color.colorAccent)
    Tab(
        scopeTab = this,
        selected = selected,
        onClick = onClick,
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
        icon = icon,
        contentDescription = contentDescription,
        badge = badge,
        showIndicator = true,
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                leadingContent?.invoke()
                // Only fontWeight is taken from textStyle; color, size and alignment come from the
                // caption style that Tab provides around this slot, and one line with an ellipsis
                // stops long labels from wrapping.
                Text(
                    text = text,
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = textStyle.fontWeight,
                    maxLines = 1,
                )
                trailingContent?.invoke()
            }
        },
    )
}

/**
 * TabItem always passes both colors, so the medium-alpha default for unselectedContentColor only
 * applies to other callers.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
@Composable
private fun Tab(
    scopeTab: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    badge: (@Composable BoxScope.() -> Unit)? = null,
    showIndicator: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor.copy(alpha = ContentAlpha.medium),
    contentDescription: String? = null,
) {
    // Animates between the two colors when selected flips; the icon tint and the caption both read
    // this value, so they fade together.
    val color by animateColorAsState(
        if (selected) selectedContentColor else unselectedContentColor,
    )
    // Brings RowScope.weight into reach inside a function that is not itself a RowScope extension.
    with(scopeTab) {
        // selectable with Role.Tab reports the selected state to accessibility services, and the
        // unbounded ripple always uses the selected color, even on a tab that is not selected.
        Column(
            modifier = modifier
                .weight(1f)
                .fillMaxHeight()
                .selectable(
                    selected = selected,
                    onClick = onClick,
                    enabled = enabled,
                    role = Role.Tab,
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, color = selectedContentColor)
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The box spans the full cell width, so a badge aligned TopCenter is placed relative
            // to the whole cell and not just the icon.
            Box(
                Modifier
                    .fillMaxWidth()
            ) {
                // zIndex 1 keeps the icon below the badges, which use zIndex 2.
                Icon(
                    painterResource(icon),
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(vertical = 8.dp)
                        .zIndex(1f),
                    tint = color
                )

                badge?.let {
                    badge()
                }
            }

            // Inside run, this is the text lambda itself, so this() composes it under a centered
            // caption style that carries the animated color.
            text?.run {
                ProvideTextStyle(
                    MaterialTheme.typography.caption.copy(
                        color = color,
                        textAlign = TextAlign.Center
                    )
                ) {
                    this()
                }
            }
        }
    }
}

/**
 * A count of zero returns before anything is emitted, so no badge node or animation exists; any
 * other value, including a negative one, is shown.
 */
@Composable
internal fun BoxScope.NotificationBadge(modifier: Modifier, count: Int) {
    if (count == 0) {
        return
    }
    // Start padding widens the centered box, which pushes its content right by half the padding:
    // 32 dp of padding moves the bell 16 dp right of center.
    Box(
        modifier = modifier
            .zIndex(2f)
            .align(Alignment.TopCenter)
            .padding(start = 32.dp)
            .composed {
                // Starts at 0, which means no rotation, so the badge appears upright until the
                // effect begins.
                var scale = remember {
                    Animatable(0f)
                }
                // Keyed on count, so each change cancels the running animation and starts a new
                // one. animate produces values from 0 to 1, and each value is copied into the
                // Animatable with snapTo in a child coroutine; reading scale.value in the layer
                // then redraws the badge.
                LaunchedEffect(count) {
                    animate(
                        0f,
                        1f,
                        animationSpec = keyframes {
                            // The value reaches 1 at 50 ms and holds there until 250 ms, so the
                            // full turn happens in the first 50 ms and the final 360 degrees looks
                            // the same as the start.
                            durationMillis = 250
                            0f at 0 using LinearOutSlowInEasing
                            1f at 50 using LinearOutSlowInEasing
                            1f at 250
                        },
                    ) { value: Float, _: Float ->
                        launch { scale.snapTo(targetValue = value) }
                    }
                }

                // Both axes turn by value × 360 degrees; at a value of 0.5 the badge is flipped
                // 180 degrees on both axes.
                graphicsLayer {
                    rotationY = scale.value * 360
                    rotationX = scale.value * 360
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // The bell is drawn first and the count second, so the white number is centered on top of
        // the icon.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_bell),
            contentDescription = "bell",
            modifier = Modifier
                .size(24.dp),
            contentScale = ContentScale.Inside,
        )

        Text(
            text = count.toString(),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            color = Color.White,
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Follows the same rules and lifecycle as NotificationBadge, but scales an accent-colored circle
 * instead of rotating a bell; 36 dp of start padding shifts it 18 dp right, and it sits 2 dp
 * lower.
 */
@Composable
internal fun BoxScope.CountBadge(modifier: Modifier, count: Int) {
    if (count == 0) {
        return
    }
    Box(
        modifier = modifier
            .zIndex(2f)
            .align(Alignment.TopCenter)
            .padding(start = 36.dp, top = 2.dp)
            .composed {
                var scale = remember {
                    Animatable(0f)
                }

                LaunchedEffect(count) {
                    animate(
                        0f,
                        1f,
                        animationSpec = keyframes {
                            durationMillis = 250
                            0f at 0 using LinearOutSlowInEasing
                            // Overshoots to 120 % size at 50 ms, then eases back to 1 by 250 ms,
                            // which gives a pop effect.
                            1.2f at 50 using LinearOutSlowInEasing
                            1f at 250
                        },
                    ) { value: Float, velocity: Float ->
                        // set the scale to the animated value
                        launch { scale.snapTo(targetValue = value) }
                    }
                }

                // The scale is 0 until the effect's first frame, so the badge grows out of nothing
                // rather than flashing at full size.
                graphicsLayer(scaleX = scale.value, scaleY = scale.value)
            },
        contentAlignment = Alignment.Center,
    ) {
        // Later children of a Box draw above earlier ones, so the 20 dp circle forms the
        // background behind the count.
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(color = colorResource(id = R.color.colorAccent), shape = CircleShape),
        )

        Text(
            text = count.toString(),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            color = Color.White,
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
