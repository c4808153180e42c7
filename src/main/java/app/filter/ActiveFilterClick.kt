package app.filter

import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem

class ActiveFilterClick(
    private val actionHandler: ActionDispatcher,
    private val item: ActiveFilterRenderItem,
) {
    /**
     * Clicking an active filter deselects its option by sending the same key with selected =
     * false.
     */
    suspend operator fun invoke() {
        actionHandler(
            ProductListAction.FilterChange.SelectSortOption(
                facetFilterType = item.key.identifier,
                propertyId = item.key.propertyId,
                optionId = item.key.id,
                selected = false,
            )
        )
    }
}
