/*
 * Click callback that writes false into the shared boolean state it was given.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState

class DismissFlagAction(
    val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
