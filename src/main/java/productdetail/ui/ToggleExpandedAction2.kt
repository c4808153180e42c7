/*
 * Serves as a no-argument callback. Each call flips expandedState, from false to true or back,
 * then sets d on constraintState to true.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.o_2

internal class ToggleExpandedAction2(
    private val expandedState: MutableState<Boolean>,
    private val constraintState: o_2,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        constraintState.d = true
    }
}
