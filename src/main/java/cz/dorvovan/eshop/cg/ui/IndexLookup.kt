/*
 * Turns a State holding a list into an (Int) -> Boolean that checks whether an item is in the
 * list.
 */
package cz.dorvovan.eshop.cg.ui

import androidx.compose.runtime.State
import app.state.flow.containsItem

internal class IndexLookup(
    val indexes: State<List<Int>>
) : (Int) -> Boolean {

    override fun invoke(item: Int): Boolean {
        return indexes.containsItem(item)
    }
}
