/*
 * Stores the id from a SelectSlot action as the selected time slot; any other action type makes
 * the cast throw ClassCastException.
 */
package checkout.coroutines

import checkout.render.DorvovanExpresAction
import checkout.render.DorvovanExpresSelectSlotState

class SelectAddressStateUpdater(
    private val event: DorvovanExpresAction
) {
    suspend operator fun invoke(state: DorvovanExpresSelectSlotState): DorvovanExpresSelectSlotState {
        return state.copy(selectedTimeSlotId = (event as DorvovanExpresAction.SelectSlot).id)
    }
}
