/*
 * Opens the payment group selection bottom sheet, built from renderData.paymentGroups, and starts
 * a coroutine in the dialog result's scope that polls for the sheet's result and forwards it to
 * paymentCollector.
 */
package checkout.ui

import app.checkout.ui.PaymentGroupSelectionScreen
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutPaymentInfoRenderData
import kotlinx.coroutines.launch

class PaymentInfoLaunchAction(
    private val viewModelHolder: CombinedNavigator,
    private val renderData: CheckoutPaymentInfoRenderData,
    private val paymentCollector: ActionDispatcher,
) : () -> Unit {

    override fun invoke() {
        val dialogState = viewModelHolder.createDialogState()
        dialogState.bottomSheetNavigator.show(
            screen = PaymentGroupSelectionScreen(paymentGroups = renderData.paymentGroups)
        )
        val coroutineScopeHolder = dialogState.dialogResult
        // Only one result poller may run at a time
        coroutineScopeHolder.job?.cancel()
        // The new job is stored back on the shared holder, which lets the next invoke find and
        // cancel it.
        coroutineScopeHolder.job = coroutineScopeHolder.coroutineScope.launch {
            PendingResultPoller(
                holder = coroutineScopeHolder,
                onResult = paymentCollector
            ).poll()
        }
    }
}
