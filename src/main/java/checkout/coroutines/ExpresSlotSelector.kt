/*
 * Resolves which express day and time slot to show as selected from the loaded day slots and the
 * current selection, then publishes the pair to a Compose produced state.
 */
package checkout.coroutines

import androidx.compose.runtime.ProduceStateScope
import checkout.render.DorvovanExpresSelectSlotState
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresDaySlotDomainModel
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresTimeSlotDomainModel
import kotlinx.collections.immutable.ImmutableList

class ExpresSlotSelector(
    daySlots: ImmutableList<DorvovanExpresDaySlotDomainModel>,
    selection: DorvovanExpresSelectSlotState,
) {
    private val daySlots = daySlots
    private val selection = selection

    suspend operator fun invoke(
        scope: ProduceStateScope<Pair<DorvovanExpresDaySlotDomainModel?, DorvovanExpresTimeSlotDomainModel?>>,
    ) {
        // Every day is searched for the selected time slot id, so a match wins even when a
        // different day is the selected one.
        for (day in daySlots) {
            val timeSlot = day.timeSlots.find { it.id == selection.selectedTimeSlotId }
            if (timeSlot != null) {
                scope.value = day to timeSlot
                return
            }
        }

        // No day holds the selected slot: use the selected day, else the first available one
        val fallbackDay = daySlots.find { it.day == selection.selectedDay }
            ?: daySlots.find { it.isAvailable }
        val fallbackTime = fallbackDay?.timeSlots?.find { selection.selectedTimeSlotId == it.id }
        // With no selected day and no available day, the pair published is (null, null); e.g. days
        // [closed, open] with no match yield the open day.
        scope.value = fallbackDay to fallbackTime
    }
}
