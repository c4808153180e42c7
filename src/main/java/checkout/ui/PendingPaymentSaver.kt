/*
 * Waits in a 25 ms polling loop for a PaymentType in the holder's pendingJob slot. When one
 * arrives, it clears the slot, dispatches it as a SelectPayment action and returns.
 */
package checkout.ui

import app.coroutines.scope.CoroutineScopeHolder
import app.variant.callback.ActionDispatcher
import checkout.PaymentType
import checkout.render.CheckoutAction
import kotlinx.coroutines.delay

internal class PendingPaymentSaver(
    private val holder: CoroutineScopeHolder,
    private val callback: ActionDispatcher
) {
    suspend fun save() {
        while (true) {
            val pending = holder.pendingJob.get()
            if (pending == null || !PaymentType::class.isInstance(pending)) {
                delay(25)
                continue
            }
            holder.pendingJob.set(null)
            val payment = pending as PaymentType
            // A StringPaymentType passes its paymentType value unchanged into SelectPayment.
            callback.invoke(
                when (payment) {
                    is PaymentType.StringPaymentType -> CheckoutAction.SelectPayment(payment.paymentType)
                }
            )
            return
        }
    }
}
