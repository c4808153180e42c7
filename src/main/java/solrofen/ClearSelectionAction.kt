/*
 * Callback that clears the held pair-of-strings selection by setting it to null.
 */
package solrofen

import androidx.compose.runtime.MutableState

internal class ClearSelectionAction(private val selection: MutableState<Pair<String, String>?>) : () -> Unit {
    override fun invoke() {
        selection.value = null
    }
}
