/*
 * A no-argument function object that, when called, sends the clear-all-filters action to the
 * presenter's action handler.
 */
package pelnefen

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction

class RefreshActionLambda(
    private val presenter: ActionHolder
) : () -> Unit {
    override fun invoke() {
        presenter.action.invoke(ProductListAction.FilterChange.ClearAllFilters)
    }
}
