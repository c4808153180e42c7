/*
 * Waits for a payment type left in the scope holder's pending slot and turns it into a
 * payment-selection action. Call poll from a coroutine: it suspends until it dispatches one
 * action, then returns.
 */
package checkout.ui

import app.coroutines.scope.CoroutineScopeHolder
import app.variant.callback.ActionDispatcher
import checkout.PaymentType
import checkout.render.CheckoutAction
import kotlinx.coroutines.delay

class PendingResultPoller(
    private val holder: CoroutineScopeHolder,
    private val onResult: ActionDispatcher,
) {
    // Checks for a pending payment type every 25 ms until one arrives.
    suspend fun poll() {
        while (true) {
            val pendingJob = holder.pendingJob.get()
            // A non-null value of another type is left in the slot, and the loop keeps waiting.
            if (pendingJob != null && PaymentType::class.isInstance(pendingJob)) {
                // The slot is cleared before dispatching, so a later read does not pick up the
                // same payment type.
                holder.pendingJob.set(null)
                val pendingPaymentType = when (val result = pendingJob as PaymentType) {
                    is PaymentType.StringPaymentType -> result.paymentType
                }
                onResult.invoke(CheckoutAction.SelectPayment(pendingPaymentType))
                return
            } else {
                delay(25)
            }
        }
    }
}
