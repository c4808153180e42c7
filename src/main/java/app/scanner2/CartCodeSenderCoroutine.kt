/*
 * Suspending callback that sends an Init action with the screen's cart code, or does nothing when
 * the code is null.
 */
package app.scanner2

import app.variant.callback.ActionHolder
import cz.dorvovan.dorvivio.presenter.CartScannerAction

class CartCodeSenderCoroutine(
    private val state: CartScannerScreen,
    private val sink: ActionHolder
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A local copy lets the null check smart-cast and ensures the checked value is the one
        // sent.
        val car = state.cartCode
        if (car != null) {
            sink.action(CartScannerAction.Init(car))
        }
    }
}
