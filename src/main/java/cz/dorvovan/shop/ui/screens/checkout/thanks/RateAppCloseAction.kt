/*
 * Callable close handler: each invocation sends the Close action through the supplied dispatcher,
 * nothing more.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

import app.variant.callback.ActionDispatcher

class RateAppCloseAction(
    private val actionHandler: ActionDispatcher,
) : () -> Unit {
    override fun invoke() {
        actionHandler.dispatch(RateAppViewModel.RateAppAction.Close)
    }
}
