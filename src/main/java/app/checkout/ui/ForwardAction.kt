/*
 * Callback that sends CheckoutAction.Continue to the given holder each time it is invoked.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.CheckoutAction

public class ForwardAction(private val holder: ActionHolder) : () -> Unit {
    override fun invoke() {
        holder.onAction(CheckoutAction.Continue)
    }
}
