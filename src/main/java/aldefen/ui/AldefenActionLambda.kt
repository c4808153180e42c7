/*
 * Wraps a receipt code in a callable that dispatches an AddReceiptByCode action and then runs
 * onComplete once the suspending dispatch has returned.
 */
package aldefen.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel

class AldefenActionLambda(
    private val eventHandler: ActionDispatcher,
    private val receiptId: String,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        eventHandler.invoke(AldeFenViewModel.ViewModelAction.AddReceiptByCode(receiptId))
        onComplete()
    }
}
