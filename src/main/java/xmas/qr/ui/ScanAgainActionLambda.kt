package xmas.qr.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel

class ScanAgainActionLambda(
    private val onScanAgain: () -> Unit,
    private val onAction: ActionDispatcher
) : kotlin.Function0<Unit> {
    /**
     * The scan-again callback runs first; if it throws, HideDialog is never sent.
     */
    override fun invoke() {
        onScanAgain()
        onAction.invoke(XmasViewModel.XmasAction.HideDialog)
    }
}
