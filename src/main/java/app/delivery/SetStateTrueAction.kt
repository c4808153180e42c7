/*
 * A callable that sets a Boolean Compose state to true.
 */
package app.delivery

import androidx.compose.runtime.MutableState

class SetStateTrueAction(
    private val state: MutableState<Boolean>
) : (() -> Unit) {

    override fun invoke() {
        state.value = true
    }
}
