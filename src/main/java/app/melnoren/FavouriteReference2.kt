/*
 * Predicate that reports whether an item id is contained in the list held by the given state.
 */
package app.melnoren

import androidx.compose.runtime.State
import app.state.flow.containsItem

private class FavouriteReference2(private val itemsState: State<List<Int>>) : (Int) -> Boolean {
    override fun invoke(itemId: Int) = itemsState.containsItem(itemId)
}
