/*
 * Adapts a Boolean callback so each call dispatches a SetUseCredits checkout action through the
 * holder.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.CheckoutAction

class BooleanActionLambda(
    private val action: ActionHolder,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) { action.action(CheckoutAction.SetUseCredits(value)) }
}
