/*
 * Polls the holder's pendingJob slot every 25 ms for a ShippingOption. It then clears the slot and
 * dispatches one SelectShipping action shaped by the option's kind, ending the watcher after that
 * single dispatch.
 */
package checkout.ui

import app.coroutines.scope.CoroutineScopeHolder
import app.variant.callback.ActionDispatcher
import checkout.ShippingOption
import checkout.render.CheckoutAction
import kotlinx.coroutines.delay

internal class PendingShippingTypeSaver(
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
            // ShippingTypeWithIndex sends its position as pickupPlaceId, and ShippingTypeWithSlot
            // sends its slotId. A plain ShippingTypeOption selects only the type.
            callback.invoke(
                when (option) {
                    is ShippingOption.ShippingTypeOption -> CheckoutAction.SelectShipping(option.shippingType)
                    is ShippingOption.ShippingTypeWithIndex -> CheckoutAction.SelectShipping(option.shippingType, pickupPlaceId = option.position)
                    is ShippingOption.ShippingTypeWithSlot -> CheckoutAction.SelectShipping(option.shippingType, slotId = option.slotId)
                }
            )
            return
        }
    }
}
