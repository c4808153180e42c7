package app.scanner2

import app.variant.callback.ActionHolder
import cz.dorvovan.dorvivio.presenter.CartScannerAction

/**
 * Forwards a submitted code to the sink as a scanner result.
 */
class CartCodeSubmitAction(
    private val sink: ActionHolder
) : (String) -> Unit {
    override fun invoke(cartCode: String) {
        // The code is forwarded unchanged, including an empty string.
        sink.action(CartScannerAction.ScannerResult(raw = cartCode))
    }
}
