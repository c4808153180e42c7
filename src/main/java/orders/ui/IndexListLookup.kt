/*
 * Answers whether an index is in the list held by a Compose state, delegating the check to
 * containsItem.
 */
package orders.ui

import androidx.compose.runtime.State
import app.state.flow.containsItem

class IndexListLookup(
    private val indexes: State<List<Int>>,
) : Function1<Int, Boolean> {
    override fun invoke(input: Int): Boolean {
        return indexes.containsItem(input)
    }
}
