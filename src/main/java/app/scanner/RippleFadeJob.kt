/*
 * Runs one ripple cycle: the alpha jumps to full, fades to zero, and then the shared tap state is
 * cleared.
 */
package app.scanner

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun RippleFadeJob(
    tapOffset: Offset?,
    alpha: Animatable<Float, AnimationVector1D>,
    tapState: MutableState<Offset?>,
) {
    // A null offset means there is no tap, so the alpha is left as it is.
    if (tapOffset == null) return

    // A 1 ms tween makes the jump to full opacity nearly instant.
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 1
        )
    )

    // If the effect restarts mid-fade, this call is cancelled and tapState is not cleared.
    alpha.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 555,
            easing = LinearEasing
        )
    )

    tapState.value = null
}
