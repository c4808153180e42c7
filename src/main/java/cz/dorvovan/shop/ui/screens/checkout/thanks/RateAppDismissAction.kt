/*
 * Callable dismiss handler that forwards a Dismiss action to the dispatcher; it keeps no state of
 * its own.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

import app.variant.callback.ActionDispatcher

class RateAppDismissAction(
    private val actionHandler: ActionDispatcher,
) : () -> Unit {
    override fun invoke() {
        actionHandler.dispatch(RateAppViewModel.RateAppAction.Dismiss)
    }
}
