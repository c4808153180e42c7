/*
 * Hands each ScannerResult's handleResult a DispatchScannedCode, which sends any string it gets as
 * a ScanAction.
 */
package brarovo.ui

import app.scanner.ScannerResult
import app.variant.callback.ActionHolder

class ScanResultHandler(private val dispatcher: ActionHolder) :
    (ScannerResult) -> Unit {
    override fun invoke(result: ScannerResult) {
        result.handleResult(DispatchScannedCode(dispatcher))
    }
}
