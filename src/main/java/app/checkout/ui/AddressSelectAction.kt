package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.ExpresAction

class AddressSelectAction(val presenter: ActionHolder<ExpresAction>, val state: AutoSlotSelectScreen): () -> Unit {
    override fun invoke() {
        // Sends the screen's cartId as the SetInput value.
        presenter.action(ExpresAction.SetInput(state.cartId))
    }
}
