/*
 * Adapts a Boolean callback to the dispatcher: each value is wrapped in ProductAction.ResetQuery
 * and dispatched.
 */
package productdetail.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.product_detail.presenter.ProductAction

internal class ToggleEventForwarder(private val onChanged: ActionDispatcher) : (Boolean) -> Unit {
    override fun invoke(isSwitch: Boolean) {
        onChanged.invoke(ProductAction.ResetQuery(isSwitch))
    }
}
