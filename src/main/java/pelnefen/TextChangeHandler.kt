/*
 * Dismisses through the given Dismisser on every text change, then stores the new text.
 */
package pelnefen

import androidx.compose.runtime.MutableState
import app.dismiss.Dismisser

class TextChangeHandler(val onChange: Dismisser, val text: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange.dismiss()
        text.value = value
    }
}
