package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.CheckoutAction

internal class ActionDispatchLambda(private val actionHolder: ActionHolder<CheckoutAction>) {
    /**
     * Reads the holder's current action at call time, then sends View.
     */
    operator fun invoke() {
        actionHolder.action.invoke(CheckoutAction.View)
    }
}
