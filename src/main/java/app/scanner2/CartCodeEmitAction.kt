/*
 * Zero-argument callback that sends an Init action carrying the screen's cart code to the action
 * holder.
 */
package app.scanner2

import app.variant.callback.ActionHolder
import cz.dorvovan.dorvivio.presenter.CartScannerAction

class CartCodeEmitAction(
    private val sink: ActionHolder,
    private val state: CartScannerScreen
) : () -> Unit {
    /**
     * cartCode is read when invoked, not when constructed.
     */
    override fun invoke() {
        sink.action(
            CartScannerAction.Init(
                basketUid = state.cartCode
            )
        )
    }
}
