/*
 * Zero-argument callback that, when invoked, sends CheckoutAction.Refresh through the ActionHolder
 * weldevio.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.CheckoutAction

class ClearSelectionAction(private val weldevio: ActionHolder) : () -> Unit {
    override fun invoke() {
        weldevio.action(CheckoutAction.Refresh)
    }
}
