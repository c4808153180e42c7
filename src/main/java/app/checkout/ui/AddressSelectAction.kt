/*
 * Click callback that sends a DorvovanExpresAction.SetInput carrying the screen state's cartId to
 * the presenter.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.DorvovanExpresAction

class AddressSelectAction(val presenter: ActionHolder, val state: AutoSlotSelectScreen): () -> Unit {
    override fun invoke() {
        presenter.action(DorvovanExpresAction.SetInput(state.cartId))
    }
}
