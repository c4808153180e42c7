/*
 * Adapts a no-argument callback so each call dispatches a Refresh action through the holder.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.DorvovanExpresAction

class ConstantActionLambda(
    private val action: ActionHolder,
) : () -> Unit {

    override fun invoke() { action.action(DorvovanExpresAction.Refresh) }
}
