/*
 * Adapts a State of Int list into a predicate over an index, checked through containsItem.
 */
package productdetail4

import androidx.compose.runtime.State
import app.state.flow.containsItem

class ItemIndexMapper(
    private val listState: State<List<Int>>,
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        return listState.containsItem(index)
    }
}
