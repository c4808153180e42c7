/*
 * Exposes membership in the state's current list as an Int predicate by delegating to
 * containsItem.
 */
package pelnefen

import androidx.compose.runtime.State
import app.state.flow.containsItem

class ListValueLookup(private val listState: State<List<Int>>) : (Int) -> Boolean {
    override fun invoke(value: Int): Boolean {
        return listState.containsItem(value)
    }
}
