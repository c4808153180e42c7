/*
 * Polls the holder's pendingJob slot every 25 ms for a ShippingOption and turns a slot choice into
 * a SelectShipping action carrying the shipping type and slotId.
 */
package checkout.ui

import app.coroutines.scope.CoroutineScopeHolder
import app.variant.callback.ActionDispatcher
import checkout.ShippingOption
import checkout.render.CheckoutAction
import kotlinx.coroutines.delay

internal class PendingPickupSaver(
    private val holder: CoroutineScopeHolder,
    private val callback: ActionDispatcher
) {
    suspend fun save() {
        while (true) {
            val pending = holder.pendingJob.get()
            if (pending == null || !ShippingOption::class.isInstance(pending)) {
                delay(25)
                continue
            }
            holder.pendingJob.set(null)
            val option = pending as ShippingOption
            // Any ShippingOption clears the slot and ends the watcher, but only
            // ShippingTypeWithSlot produces an action. Other options are consumed without
            // dispatching anything.
            if (option is ShippingOption.ShippingTypeWithSlot) {
                callback.invoke(
                    CheckoutAction.SelectShipping(option.shippingType, slotId = option.slotId)
                )
            }
            return
        }
    }
}
