/*
 * Drives a MutableFloatState linearly from 0 to 1 over duration milliseconds, suspending the
 * caller until the animation ends.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

suspend fun TweenFloatAnimation(
    duration: Int,
    progress: MutableFloatState
) {
    val spec = tween<Float>(
        durationMillis = duration,
        delayMillis = 0,
        easing = LinearEasing
    )

    // Each frame writes the current value; cancelling the coroutine stops updates and leaves the
    // last written value.
    animate(
        initialValue = 0f,
        targetValue = 1f,
        initialVelocity = 0f,
        animationSpec = spec
    ) { progressValue, _ ->
        progress.value = progressValue
    }
}
