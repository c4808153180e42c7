/*
 * Clears the chosen time slot while keeping the selected day and every other field of the
 * slot-selection state.
 */
package checkout.coroutines

import checkout.render.DorvovanExpresSelectSlotState

class ResetScreenState {
    suspend operator fun invoke(state: DorvovanExpresSelectSlotState): DorvovanExpresSelectSlotState {
        return state.copy(selectedTimeSlotId = null)
    }
}
