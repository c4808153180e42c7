/*
 * Sends a SelectFlag filter change that turns a filter on or off by its identifier. It is called
 * as a suspend extension on a CoroutineScope.
 */
package app.filter

import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import app.variant.callback.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

internal class DispatchSelectedItemAction(
     private val dispatcher: ActionDispatcher,
     private val item: FilterRenderItem,
     private val selected: Boolean,
) {
    suspend operator fun CoroutineScope.invoke() {
        // The item is cast to FilterRenderItem.Rating to read the identifier, so any other subtype
        // throws ClassCastException.
        dispatcher.invoke(
            ProductListAction.FilterChange.SelectFlag((item as FilterRenderItem.Rating).identifier, selected)
        )
    }
}
