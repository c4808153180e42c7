/*
 * Fills a lazy grid with one ExpressTimeSlot per time slot of the success state, using
 * TimeSlotGridSpan for layout. Each cell is clickable only while its slot is available and not
 * already selected, and a click runs a SlotSelectAction that sends the slot to the action holder.
 */
package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.variant.callback.ActionHolder
import checkout.ui.ExpressTimeSlot
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresSlotSelectRenderData

class ExpressSlotGridBuilder(
    val slotSelectData: DorvovanExpresSlotSelectRenderData,
    val weldevio: ActionHolder
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // The cast throws ClassCastException for any other render data state, so this builder may
        // be invoked only once the success state is present.
        val successState = slotSelectData as DorvovanExpresSlotSelectRenderData.SuccessState
        val slots = successState.timeSlots
        scope.items(
            items = slots,
            span = TimeSlotGridSpan
        ) { slot ->
            val enabled = slot.isAvailable && !slot.isSelected
            val interactionSource = remember { MutableInteractionSource() }
            // Keyed on the action holder and the slot, so each cell keeps its handler until the
            // slot data itself changes.
            val handler = remember(weldevio, slot) {
                SlotSelectAction(onEvent = weldevio, slotData = slot)
            }

            // For example, a slot with isAvailable true and isSelected true gets enabled false, so
            // tapping the current choice does nothing and shows no indication.
            ExpressTimeSlot(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = handler
                ),
                item = slot
            )
        }
    }
}
