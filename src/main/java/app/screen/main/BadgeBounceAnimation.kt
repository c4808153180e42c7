/*
 * Plays a delayed two-stage motion on an Animatable owned by the caller: it tweens with
 * accelerating easing up to 20, then springs back to 0.
 */
package app.screen.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private class BadgeBounceAnimation(
    private val delayMillis: Long,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int,
) {

    suspend fun play() {
        delay(delayMillis)

        // animateTo suspends until the target is reached, so the spring only starts after this
        // tween ends.
        animatable.animateTo(
            targetValue = 20f,
            animationSpec = tween(
                durationMillis = durationMillis,
                delayMillis = 0,
                easing = FastOutLinearInEasing
            )
        )
        // A damping ratio of 0.15 makes the spring strongly underdamped, so the value overshoots
        // past 0 and oscillates before settling.
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = spring(
                dampingRatio = 0.15f,
                stiffness = 500f
            )
        )
    }
}
