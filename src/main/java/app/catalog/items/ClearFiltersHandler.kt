/*
 * Backs the clear-filters button: each call sends ProductListAction.ClearSort through the
 * callbacks.
 */
package app.catalog.items

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction

class ClearFiltersHandler(
    private val callbacks: ActionHolder,
) : () -> Unit {
    override fun invoke() {
        callbacks.action(ProductListAction.ClearSort)
    }
}
