package xmas.qr.ui

import m6.d_2
import m6.j_2

class FloatStateGetter(state: d_2) : () -> Float {
    private val state: j_2 = state

    /**
     * Reads the state on each call, so callers always get the current value.
     */
    override fun invoke(): Float {
        return state.value.toFloat()
    }
}
