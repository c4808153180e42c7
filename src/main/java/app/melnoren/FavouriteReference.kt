/*
 * Wraps a State holding a list of ids as an (Int) -> Boolean, delegating each lookup to
 * containsItem.
 */
package app.melnoren

import androidx.compose.runtime.State
import app.state.flow.containsItem

class FavouriteReference(private val state: State<List<Int>>) : (Int) -> Boolean
{
	override fun invoke(itemId: Int): Boolean = state.containsItem(itemId)
}
