/*
 * A callback that sets the given boolean state to true; calling it again changes nothing.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState

class SetTrueAction(
    val state: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        state.value = true
    }
}
