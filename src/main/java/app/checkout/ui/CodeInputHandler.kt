/*
 * Takes a code string and sends CheckoutAction.DeleteVoucher with that code to the presenter.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.CheckoutAction

class CodeInputHandler(val presenter: ActionHolder): (String) -> Unit {
    override fun invoke(code: String) {
        presenter.action(CheckoutAction.DeleteVoucher(code))
    }
}
