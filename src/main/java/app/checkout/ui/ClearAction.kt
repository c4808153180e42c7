/*
 * Parameterless callback that sends CheckoutAction.Refresh to the presenter each time it runs.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.CheckoutAction

class ClearAction(val presenter: ActionHolder): () -> Unit {
    override fun invoke() {
        presenter.action(CheckoutAction.Refresh)
    }
}
