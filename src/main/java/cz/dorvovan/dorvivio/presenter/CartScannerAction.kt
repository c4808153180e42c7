/*
 * Inputs to the cart scanner view model: starting uid, raw scan text, merge request.
 */
package cz.dorvovan.dorvivio.presenter

import app.variant.callback.BaseAction

sealed interface CartScannerAction : BaseAction {
    data class Init(val basketUid: String?) : CartScannerAction
    data class ScannerResult(val raw: String?) : CartScannerAction
    data class MergeBasketUid(val basketUid: String) : CartScannerAction
}
