/*
 * Invoking it clears the search: it first passes empty text to the callback, then dispatches
 * ResetSearch.
 */
package app.search

import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction

internal class ClearSearchAction(
    private val onTextChanged: (String) -> Unit,
    private val actionHandler: ActionDispatcher,
) : () -> Unit {

    override fun invoke() {
        onTextChanged("")
        actionHandler.invoke(ProductListAction.ResetSearch)
    }
}
