/*
 * Stores the day from a SelectDay action as the selected day of the slot-selection state; any
 * other action type makes the cast throw ClassCastException.
 */
package checkout.coroutines

import checkout.render.DorvovanExpresAction
import checkout.render.DorvovanExpresSelectSlotState

class ReduceAddressScreenState(
    private val event: DorvovanExpresAction
) {
    suspend operator fun invoke(currentState: DorvovanExpresSelectSlotState): DorvovanExpresSelectSlotState {
        return currentState.copy(selectedDay = (event as DorvovanExpresAction.SelectDay).day)
    }
}
