/*
 * Each call flips the expanded flag and then sets d on the layout scope to true, in that order.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.o_2

class ToggleExpandedAction(
    val expandedState: MutableState<Boolean>,
    val layoutScope: o_2
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        layoutScope.d = true
    }
}
