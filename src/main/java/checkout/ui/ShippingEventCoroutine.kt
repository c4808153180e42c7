/*
 * Waits for a pending ShippingOption in the shared scope holder, turns it into a SelectShipping
 * checkout action and dispatches it. The call returns after exactly one dispatch, so each option
 * needs a new call. If nothing arrives, it keeps polling until the calling coroutine is cancelled.
 */
package checkout.ui

import app.coroutines.scope.CoroutineScopeHolder
import app.variant.callback.ActionDispatcher
import checkout.ShippingOption
import checkout.render.CheckoutAction
import kotlinx.coroutines.delay

class ShippingEventCoroutine(
    private val store: CoroutineScopeHolder,
    private val onEvent: ActionDispatcher
) {
    suspend operator fun invoke() {
        // Poll every 25 ms until a shipping option is pending
        while (true) {
            val pending = store.pendingJob.get()
            // Values of other types stay in the slot untouched, and polling continues.
            if (pending != null && ShippingOption::class.isInstance(pending)) {
                // The slot is cleared before dispatching so the same option is not handled twice.
                store.pendingJob.set(null)

                // Each subtype adds at most one extra field. The index variant passes position as
                // pickupPlaceId, and the slot variant passes slotId.
                val action = when (val event = pending as ShippingOption) {
                    is ShippingOption.ShippingTypeOption -> {
                        CheckoutAction.SelectShipping(event.shippingType)
                    }

                    is ShippingOption.ShippingTypeWithIndex -> {
                        CheckoutAction.SelectShipping(
                            shippingType = event.shippingType,
                            pickupPlaceId = event.position
                        )
                    }

                    is ShippingOption.ShippingTypeWithSlot -> {
                        CheckoutAction.SelectShipping(
                            shippingType = event.shippingType,
                            slotId = event.slotId
                        )
                    }
                }

                onEvent.invoke(action)
                return
            }
            delay(25L)
        }
    }
}
