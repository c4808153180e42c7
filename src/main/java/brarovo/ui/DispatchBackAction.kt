package brarovo.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel

class DispatchBackAction(private val dispatcher: ActionHolder) : () -> Unit {
    /**
     * Emits RefreshAction to the dispatcher, and no navigation happens in this class.
     */
    override fun invoke() {
        dispatcher.onAction(XmasViewModel.XmasAction.RefreshAction)
    }
}
