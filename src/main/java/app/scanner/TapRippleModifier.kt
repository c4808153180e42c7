/*
 * Each new tapOffset restarts RippleFadeJob on a remembered alpha. The draw lambda reads that same
 * Animatable, so the circle follows the animation frame by frame.
 */
package app.scanner

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal fun Modifier.TapRippleModifier(
    tapOffset: Offset?,
    color: Color,
    tapState: MutableState<Offset?>
): Modifier = composed {

    // Remembered so recomposition does not reset a running fade.
    val alpha = remember { Animatable(1f) }

    // Keyed on tapOffset, so a new tap cancels the running fade. A change to null also relaunches
    // the job, which then returns at once.
    LaunchedEffect(tapOffset) {
        RippleFadeJob(
            tapOffset = tapOffset,
            alpha = alpha,
            tapState = tapState
        )
    }

    this.drawWithContent(
        remember(tapOffset, alpha, color) {
            RippleDrawLambda(
                center = tapOffset,
                progress = alpha,
                color = color
            )
        }
    )
}
