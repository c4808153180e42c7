package xmas.qr.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel

/**
 * Same effect as CloseActionLambda: both send only HideDialog.
 */
class DismissActionLambda(private val onAction: ActionDispatcher) : kotlin.Function0<Unit> {
    override fun invoke() {
        onAction.invoke(XmasViewModel.XmasAction.HideDialog)
    }
}
