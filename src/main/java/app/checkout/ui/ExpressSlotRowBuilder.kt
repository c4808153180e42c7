/*
 * Fills a lazy list with one clickable DaySlot row per day of a successful express slot selection,
 * and turns each tap into a SelectExpressDayAction built from the shared ActionHolder and that
 * day's data.
 */
package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresSlotSelectRenderData
import androidx.compose.foundation.interaction.MutableInteractionSource
import checkout.ui.DaySlot

internal class ExpressSlotRowBuilder(
    private val slotSelectData: DorvovanExpresSlotSelectRenderData,
    private val onSlotSelected: ActionHolder
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Only SuccessState carries daySlots, and any other state fails this cast with a
        // ClassCastException, so this must be invoked only in the success state.
        val daySlots = (slotSelectData as DorvovanExpresSlotSelectRenderData.SuccessState).daySlots
        listScope.items(items = daySlots) { daySlotRenderData ->
            val interactionSource = remember { MutableInteractionSource() }
            DaySlot(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = daySlotRenderData.isAvailable,
                    onClick = remember(onSlotSelected, daySlotRenderData) {
                        // The keyed remember rebuilds the click handler only when the holder or
                        // the day data changes; unavailable days get enabled = false, and no day
                        // shows a ripple.
                        SelectExpressDayAction(onSlotSelected, daySlotRenderData)
                    }
                ),
                item = daySlotRenderData
            )
        }
    }
}
