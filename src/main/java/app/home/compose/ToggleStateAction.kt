/*
 * An invokable action that negates a boolean state and then sets d to true on the given o_2, every
 * time it is invoked.
 */
package app.home.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.o_2

internal class ToggleStateAction(
    private val state: MutableState<Boolean>,
    private val constraintState: o_2,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        constraintState.d = true
    }
}
