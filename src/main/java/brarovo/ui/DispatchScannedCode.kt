/*
 * Forwards each scanned string, as given, to the ActionHolder wrapped in a XmasViewModel
 * ScanAction.
 */
package brarovo.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel

class DispatchScannedCode(private val dispatcher: ActionHolder) :
    (String) -> Unit {
    override fun invoke(value: String) {
        dispatcher.action(XmasViewModel.XmasAction.ScanAction(value))
    }
}
