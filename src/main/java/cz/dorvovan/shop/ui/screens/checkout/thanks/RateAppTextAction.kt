/*
 * Text-change handler: each string received is wrapped in a TextChanged action and dispatched
 * unchanged, without trimming.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

import app.variant.callback.ActionDispatcher

class RateAppTextAction(
    private val actionHandler: ActionDispatcher,
) : (String) -> Unit {
    override fun invoke(text: String) {
        actionHandler.dispatch(RateAppViewModel.RateAppAction.TextChanged(text))
    }
}
