/*
 * Function object that tells whether an index appears in the State-held list, checked on each
 * call.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.runtime.State
import app.state.flow.containsItem

class IndexValueLookup(
    val indexState: State<List<Int>>
) : (Int) -> Boolean {

    override fun invoke(index: Int): Boolean {
        return indexState.containsItem(index)
    }
}
