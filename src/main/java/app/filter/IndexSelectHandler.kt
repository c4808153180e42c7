/*
 * Handles a tab tap by storing the tab's key as the current index and dispatching a scroll to that
 * same value. While sortingMode is true, taps are ignored.
 */
package app.filter

import androidx.compose.runtime.MutableIntState
import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction

class IndexSelectHandler(
    private val sortingMode: Boolean,
    private val dispatcher: ActionDispatcher,
    private val indexState: MutableIntState,
) : (Pair<Int, String>) -> Unit {

    override fun invoke(tab: Pair<Int, String>) {
        if (!sortingMode) {
            indexState.intValue = tab.first
            dispatcher(ProductListAction.ScrollToPosition(tab.first))
        }
    }
}
