/*
 * Callback with no arguments that sends the clear-all-filters action to the held presenter each
 * time it is invoked.
 */
package app.catalog.items

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction

internal class DispatchActionLambda(private val presenter: ActionHolder) : () -> Unit {
    override fun invoke() {
        presenter.action(ProductListAction.FilterChange.ClearAllFilters)
    }
}
