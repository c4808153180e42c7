/*
 * An action that flips a boolean state, then sets d to true on the stored o_2 object.
 */
package app.home.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.o_2

class ToggleStateAction2(
    private val flagState: MutableState<Boolean>,
    private val constraintState: o_2,
) : () -> Unit {

    override fun invoke() {
        flagState.value = !flagState.value
        constraintState.d = true
    }
}
