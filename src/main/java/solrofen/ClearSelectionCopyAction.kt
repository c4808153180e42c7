/*
 * Works like ClearSelectionAction: invoking it sets the given selection state to null.
 */
package solrofen

import androidx.compose.runtime.MutableState

internal class ClearSelectionCopyAction(private val selection: MutableState<Pair<String, String>?>) : () -> Unit {
    override fun invoke() {
        selection.value = null
    }
}
