/*
 * Plays a delayed pop on an Animatable owned by the caller: after delayMillis it moves linearly up
 * to 1.2 and then back to 1.0.
 */
package app.screen.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private class ScaleBounceAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val delayMillis: Long,
) {

    suspend fun play() {
        delay(delayMillis)

        // Each stage lasts 120 ms and animateTo suspends until done, so one play takes delayMillis
        // plus about 240 ms.
        animatable.animateTo(
            targetValue = 1.2f,
            animationSpec = tween(
                durationMillis = 120,
                delayMillis = 0,
                easing = LinearEasing
            )
        )
        // The value ends at 1.0 whatever it started from, because animateTo begins at the current
        // value.
        animatable.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(
                durationMillis = 120,
                delayMillis = 0,
                easing = LinearEasing
            )
        )
    }
}
