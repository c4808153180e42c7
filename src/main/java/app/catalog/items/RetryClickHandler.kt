/*
 * Click handler for the retry action: each invoke sends a ClearAllFilters filter change to the
 * presenter.
 */
package app.catalog.items

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction

internal class RetryClickHandler(
    private val presenter: ActionHolder,
) : () -> Unit {
    override fun invoke() {
        presenter.action(ProductListAction.FilterChange.ClearAllFilters)
    }
}
