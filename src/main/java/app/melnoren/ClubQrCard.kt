/*
 * Shows a floating pill-shaped card with a QR icon and an uppercase title; tapping it pushes
 * ClubQrScreen and passes preview along. The card sits in a full-size box inset by the status bar
 * and 24.dp. Its position comes from two AnchoredDraggableState objects, one per axis. The box's
 * onSizeChanged gives each state one anchor, taken from the box size minus the card size, so the
 * card rests centred horizontally on the bottom edge. The card's width flows back through
 * WidthMeasureListener into maxWidthState, which feeds that anchor math, and dragging is enabled
 * only while the secondary theme state is on.
 */
package app.melnoren

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.tortezo.ClubQrScreen
import app.info.ThemeStates
import cafe.adriel.voyager.navigator.LocalNavigator
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.club.ui.widgets.HorizontalDragAnchors
import cz.dorvovan.club.ui.widgets.VerticalDragAnchors
import cz.dorvovan.core.translations.R.string
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun ClubQrCard(preview: Boolean = false) {
    val navigator = LocalNavigator.current
    val density = LocalDensity.current
    // Read on each composition. When false, both drag modifiers are disabled and the card stays on
    // its anchors, though it still responds to clicks.
    val secondaryState = ThemeStates.secondaryState.isEnabled()

    // The velocity threshold is a lambda, so 100.dp is converted with the current density whenever
    // the state reads it.
    val positionalThreshold = HalfScaler
    val velocityThreshold = { with(density) { 100.dp.toPx() } }
    val animationSpec = tween<Float>()
    val decayAnimationSpec = exponentialDecay<Float>()

    // Horizontal axis state, starting at Half. The saver gets the same thresholds and specs, so a
    // state restored by rememberSaveable behaves like a fresh one.
    val anchoredDraggableState = rememberSaveable(
        saver = AnchoredDraggableState.Saver(
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decayAnimationSpec,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold
        )
    ) {
        AnchoredDraggableState(
            initialValue = HorizontalDragAnchors.Half,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decayAnimationSpec
        )
    }
    // Vertical axis state, starting at End, built and saved the same way.
    val anchoredDraggableState2 = rememberSaveable(
        saver = AnchoredDraggableState.Saver(
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decayAnimationSpec,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold
        )
    ) {
        AnchoredDraggableState(
            initialValue = VerticalDragAnchors.End,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decayAnimationSpec
        )
    }
    // Card width in dp, null until WidthMeasureListener reports the first layout of the row.
    val maxWidthState = remember { mutableStateOf<Dp?>(null) }
    // Measured card width, 80.dp until the card has been laid out
    val cardWidthPx = with(density) { (maxWidthState.value ?: 80.dp).toPx() }
    // Fixed height shared by the row and the vertical anchor, so the anchor math needs no
    // measurement.
    val cardHeight = 40.dp
    val cardHeightPx = with(density) { cardHeight.toPx() }

    val alignment = Alignment.TopStart
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(24.dp)
            .zIndex(24f)
            .fillMaxSize()
            .onSizeChanged {
                // Each state holds a single anchor, so a released drag settles back on it.
                // Example: a box 1000px wide with a 300px card gives maxX 700 and puts the Half
                // anchor at 350, centring the card.
                val maxX = it.width - cardWidthPx
                anchoredDraggableState.updateAnchors(
                    DraggableAnchors {
                        HorizontalDragAnchors.Half at maxX / 2f
                    }
                )
                // Example: a box 2000px high with a 40.dp card at density 2.5 (100px) gives maxY
                // 1900, so the End anchor puts the card's bottom on the box's bottom edge.
                val maxY = it.height - cardHeightPx
                anchoredDraggableState2.updateAnchors(
                    DraggableAnchors {
                        VerticalDragAnchors.End at maxY
                    }
                )
            },
        contentAlignment = alignment
    ) {
        Card(
            modifier = Modifier
                .offset {
                    // Offsets are measured from the top start of the padded box, which matches the
                    // alignment set on the box.
                    IntOffset(
                        x = anchoredDraggableState.requireOffset().roundToInt(),
                        y = anchoredDraggableState2.requireOffset().roundToInt(),
                    )
                }
                .anchoredDraggable(
                    state = anchoredDraggableState,
                    orientation = Orientation.Horizontal,
                    enabled = secondaryState,
                ).anchoredDraggable(
                    state = anchoredDraggableState2,
                    orientation = Orientation.Vertical,
                    enabled = secondaryState,
                ),
            shape = RoundedCornerShape(percent = 50),
            border = BorderStroke(1.dp, Palette.active),
            elevation = 16.dp,
            backgroundColor = Color(0xFFFFF4F2),
            onClick = { navigator?.push(ClubQrScreen(preview)) }
        ) {
            Row(
                modifier = Modifier
                    .height(cardHeight)
                    .onGloballyPositioned(
                        onGloballyPositioned = WidthMeasureListener(
                            maxWidthState = maxWidthState,
                            density = density
                        )
                    )
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier
                        .width(22.dp),
                    imageVector = ImageVector.vectorResource(R.drawable.dorvovan_club_qr),
                    contentDescription = null,
                )
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp),
                    text = stringResource(string.club_qr_title).uppercase(),
                    color = Palette.active,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    maxLines = 1
                )
            }
        }
    }
}
