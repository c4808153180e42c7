/*
 * Returns a copy of the slot-selection state whose selected time slot id is the selected slot of
 * the owner action, read as SetInput.
 */
package checkout.coroutines

import checkout.render.DorvovanExpresAction
import checkout.render.DorvovanExpresSelectSlotState

internal class ShippingUpdateAction(private val owner: DorvovanExpresAction) {
    suspend operator fun invoke(scope: DorvovanExpresSelectSlotState): DorvovanExpresSelectSlotState =
        scope.copy(
            selectedTimeSlotId = (this.owner as DorvovanExpresAction.SetInput).selectedSlot,
        )
}
