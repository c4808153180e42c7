/*
 * Writes the clicked label's position into the shared tab state, or -1 when the label is absent.
 */
package facility

import androidx.compose.runtime.MutableIntState

class SelectIndexCallback(
    private val items: List<String>,
    private val selectedIndex: MutableIntState
):  Function1<String, Unit> {
    override fun invoke(it: String) {
        selectedIndex.intValue = items.indexOf(it)
    }
}
