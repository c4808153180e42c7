/*
 * Turns a click on an active filter item into a SelectSortOption action built from the item's key
 * fields, with isDefault set to true. It sends the action through onAction inside a coroutine on
 * the given scope.
 */
package app.catalog.items

import app.variant.callback.BaseAction
import kotlinx.coroutines.Job
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActiveFilterClickHandler2(
    val scope: CoroutineScope,
    val onAction: (BaseAction) -> Job,
) : (ActiveFilterRenderItem) -> Unit {
    override fun invoke(item: ActiveFilterRenderItem) {
        // Because the send runs as a new coroutine, invoke returns at once, and nothing is sent if
        // scope is already cancelled.
        scope.launch {
            onAction(
                ProductListAction.FilterChange.SelectSortOption(
                    identifier = item.key.identifier,
                    minPrice = item.key.propertyId,
                    maxPrice = item.key.id,
                    isDefault = true,
                ),
            )
        }
    }
}
