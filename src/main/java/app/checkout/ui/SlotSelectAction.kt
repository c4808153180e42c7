/*
 * Click callback bound to one time slot: each call sends a SelectSlot action with that slot's id
 * through the ActionHolder.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresTimeSlotRenderData
import checkout.render.DorvovanExpresAction

internal class SlotSelectAction(
    private val onEvent: ActionHolder,
    private val slotData: DorvovanExpresTimeSlotRenderData
) : () -> Unit {
    override fun invoke() {
        onEvent.action(
            DorvovanExpresAction.SelectSlot(id = slotData.id)
        )
    }
}
