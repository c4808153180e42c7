/*
 * Returns business-invoice edit results to checkout. BusinessInvoiceConfirmAction starts it in the
 * dialog holder's coroutine scope, and it reads and clears the pendingJob slot shared through that
 * holder.
 */
package checkout.ui

import app.coroutines.scope.CoroutineScopeHolder
import app.variant.callback.ActionDispatcher
import checkout.BusinessInvoiceResult
import checkout.render.CheckoutAction
import kotlinx.coroutines.delay

internal class PendingContactSaver(
    private val holder: CoroutineScopeHolder,
    private val callback: ActionDispatcher
) {
    /**
     * Polls every 25 ms for a BusinessInvoiceResult and dispatches it once as company info with
     * useBusinessInvoice = true, then returns.
     */
    suspend fun save() {
        while (true) {
            val pending = holder.pendingJob.get()
            // Other result types are left in the slot. Because delay is the suspension point,
            // cancelling the job stops the loop there.
            if (pending == null || !BusinessInvoiceResult::class.isInstance(pending)) {
                delay(25)
                continue
            }
            // Emptying the slot first keeps the same invoice from being dispatched twice.
            holder.pendingJob.set(null)
            val invoice = pending as BusinessInvoiceResult
            callback.invoke(
                CheckoutAction.EditCustomerInfo(
                    icDph = invoice.icDph,
                    company = invoice.company,
                    useBusinessInvoice = true,
                    ico = invoice.ico,
                    dic = invoice.dic
                )
            )
            return
        }
    }
}
