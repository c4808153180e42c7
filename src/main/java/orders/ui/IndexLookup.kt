/*
 * Turns a state holding an index list into a predicate, delegating each query to containsItem.
 */
package orders.ui

import androidx.compose.runtime.State
import app.state.flow.containsItem

class IndexLookup(
    private val indexes: State<List<Int>>,
) : Function1<Int, Boolean> {
    override fun invoke(input: Int): Boolean {
        return indexes.containsItem(input)
    }
}
