/*
 * Turns a tap on an active filter chip into a SelectSortOption action built from the chip's key,
 * with isDefault false, and sends it through the injected dispatcher.
 */
package app.filter

import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem

class ActiveFilterClick(
    private val actionHandler: ActionDispatcher,
    private val item: ActiveFilterRenderItem,
) {
    /**
     * Suspends until the dispatcher returns, so it must run in a coroutine.
     */
    suspend operator fun invoke() {
        actionHandler(
            ProductListAction.FilterChange.SelectSortOption(
                identifier = item.key.identifier,
                minPrice = item.key.propertyId,
                maxPrice = item.key.id,
                isDefault = false,
            )
        )
    }
}
