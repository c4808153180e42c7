/*
 * Waits on a scope holder's pending slot for a ShippingOption and turns it into a SelectShipping
 * action. The suspend call returns after handling the first such value.
 */
package checkout.ui

import app.coroutines.scope.CoroutineScopeHolder
import app.variant.callback.ActionDispatcher
import checkout.ShippingOption
import checkout.render.CheckoutAction
import kotlinx.coroutines.delay

class ShippingTypeCollector(
  private val holder: CoroutineScopeHolder,
  private val onResult: ActionDispatcher
) {
  suspend operator fun invoke() {
    // Polls every 25 ms until a shipping result is available.
    while (true) {
      val value = holder.pendingJob.get()
      if (value != null && ShippingOption::class.isInstance(value)) {
        holder.pendingJob.set(null)
        val shippingEvent = value as ShippingOption
        // Only ShippingTypeWithSlot is dispatched. Any other ShippingOption is removed from the
        // slot and dropped, and the wait still ends.
        when (shippingEvent) {
          is ShippingOption.ShippingTypeWithSlot -> {
            onResult.invoke(
              CheckoutAction.SelectShipping(
                shippingType = shippingEvent.shippingType,
                slotId = shippingEvent.slotId
              )
            )
          }
          else -> Unit
        }
        return
      }
      delay(25)
    }
  }
}
