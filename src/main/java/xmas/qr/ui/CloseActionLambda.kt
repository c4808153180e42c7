package xmas.qr.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel

/**
 * Sends the same HideDialog as CloseButton's click handler.
 */
class CloseActionLambda(private val onAction: ActionDispatcher) : kotlin.Function0<Unit> {
    override fun invoke() {
        onAction.invoke(XmasViewModel.XmasAction.HideDialog)
    }
}
