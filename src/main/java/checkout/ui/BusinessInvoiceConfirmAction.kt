/*
 * Handles confirming the business-invoice choice at checkout. If editing is requested, it opens an
 * edit sheet prefilled with the current company data and starts a PendingContactSaver watcher that
 * dispatches the sheet's result. Otherwise it switches business invoicing off straight away. The
 * watcher is kept in the dialog holder's job field, so each new call replaces the previous one.
 */
package checkout.ui

import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import checkout.render.CheckoutAction
import checkout.render.CheckoutBusinessInvoiceRenderData
import app.checkout.ui.EditBusinessInvoiceScreen
import kotlinx.coroutines.launch

internal class BusinessInvoiceConfirmAction(
    private val presenter: CombinedNavigator,
    private val callback: ActionDispatcher
) : (CheckoutBusinessInvoiceRenderData, Boolean?) -> Unit {
    override fun invoke(businessInvoice: CheckoutBusinessInvoiceRenderData, editInvoice: Boolean?) {
        // Both null and false take the else branch, which disables business invoicing.
        if (editInvoice == true) {
            val state = presenter.createDialogState()
            state.bottomSheetNavigator.show(
                EditBusinessInvoiceScreen(
                    company = businessInvoice.company,
                    ico = businessInvoice.ico,
                    dic = businessInvoice.dic,
                    icDph = businessInvoice.icDph
                )
            )
            val holder = state.dialogResult
            // Only one result watcher runs at a time
            holder.job?.cancel()
            // The watcher runs in the holder's own coroutine scope and stays alive until a
            // BusinessInvoiceResult arrives or the job is cancelled.
            holder.job = holder.coroutineScope.launch {
                PendingContactSaver(holder, callback).save()
            }
        } else {
            callback.invoke(
                CheckoutAction.EditCustomerInfo(useBusinessInvoice = false)
            )
        }
    }
}
