/*
 * Waits for the delivery address returned by the edit sheet and forwards it as a checkout action.
 * save polls the holder's pendingJob slot every 25 ms and skips values that are empty or are not a
 * DeliveryAddressResult. It loops until a match arrives, so it ends only by dispatching or when
 * its coroutine is cancelled.
 */
package checkout.ui

import app.coroutines.scope.CoroutineScopeHolder
import app.variant.callback.ActionDispatcher
import checkout.DeliveryAddressResult
import checkout.render.CheckoutAction
import kotlinx.coroutines.delay

internal class PendingAddressSaver(
    private val holder: CoroutineScopeHolder,
    private val callback: ActionDispatcher
) {
    suspend fun save() {
        while (true) {
            val pending = holder.pendingJob.get()
            // Non-matching values stay in the slot untouched, leaving them for a watcher that
            // expects their type.
            if (pending == null || !DeliveryAddressResult::class.isInstance(pending)) {
                delay(25)
                continue
            }
            // Clearing the slot before dispatching means each result is consumed once.
            holder.pendingJob.set(null)
            val address = pending as DeliveryAddressResult
            callback.invoke(
                CheckoutAction.EditCustomerInfo(
                    deliveryFirstName = address.deliveryFirstName,
                    deliveryLastName = address.deliveryLastName,
                    deliveryPhone = address.deliveryPhone,
                    deliveryStreet = address.deliveryStreet,
                    deliveryCity = address.deliveryCity,
                    deliveryPostal = address.deliveryPostal,
                    useAnotherDeliveryAddress = true
                )
            )
            return
        }
    }
}
