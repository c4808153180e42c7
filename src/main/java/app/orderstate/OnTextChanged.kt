/*
 * Writes each new text from the input field into the shared state.
 */
package app.orderstate

import androidx.compose.runtime.MutableState

class OnTextChanged(private val textState: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        textState.value = text
    }
}
