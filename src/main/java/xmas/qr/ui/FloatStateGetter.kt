/*
 * Exposes the Lottie animatable's current value as a zero-argument function, read fresh on every
 * call.
 */
package xmas.qr.ui

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimationState

class FloatStateGetter(state: LottieAnimatable) : () -> Float {
    private val state: LottieAnimationState = state

    override fun invoke(): Float {
        return state.value.toFloat()
    }
}
