/*
 * Click callback that hands the state's current text to onSend at the moment it is invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState

class SendClickAction(private val onSend: (String)->Unit, private val state: MutableState<String>) : () -> Unit {
    override fun invoke() {
        onSend(state.value)
    }

}
