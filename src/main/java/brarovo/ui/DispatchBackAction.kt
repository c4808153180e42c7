package brarovo.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel

class DispatchBackAction(private val dispatcher: ActionHolder) : () -> Unit {
    /**
     * Emits the Refresh action to the dispatcher, and no navigation happens in this class.
     */
    override fun invoke() {
        dispatcher.action(XmasViewModel.XmasAction.Refresh)
    }
}
