/*
 * A no-argument callback that dispatches ProductListAction.ClearSort to the action holder on each
 * invocation.
 */
package app.articles.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction

class ProductListClickAction(val dispatcher: ActionHolder) : () -> Unit {
    override fun invoke() {
        dispatcher.action(ProductListAction.ClearSort)
    }
}
