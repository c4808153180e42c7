/*
 * Turns an active filter chip into a presenter action: each invoke sends one SelectSortOption
 * filter change built from the chip's key.
 */
package app.catalog.items

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem

internal class ActiveFilterRemoval(
    private val presenter: ActionHolder,
    private val item: ActiveFilterRenderItem,
) {
    suspend operator fun invoke() {
        // The key's identifier, propertyId and id go into the action fields exactly as written
        // here, with isDefault always true.
        presenter.action(
            ProductListAction.FilterChange.SelectSortOption(
                identifier = item.key.identifier,
                minPrice = item.key.propertyId,
                maxPrice = item.key.id,
                isDefault = true,
            )
        )
    }
}
