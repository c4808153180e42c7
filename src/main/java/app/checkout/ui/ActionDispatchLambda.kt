package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.CheckoutAction

internal class ActionDispatchLambda(private val actionHolder: ActionHolder) : () -> Unit {
    /**
     * Reads the holder's current action at call time, then sends View.
     */
    override fun invoke() {
        actionHolder.action(CheckoutAction.View)
    }
}
