/*
 * Click handler that reads the selected slot id from the success-state render data. If a slot is
 * selected, it returns that id with the parent screen's shipping type as the navigator's dialog
 * result. With no selection, it does nothing.
 */
package app.checkout.ui

import app.compose.scroll.CombinedNavigator
import checkout.ShippingOption
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresSlotSelectRenderData

class ExpressSlotNoteAction(
    val presenter: CombinedNavigator,
    val slotSelectData: DorvovanExpresSlotSelectRenderData,
    val parent: AutoSlotSelectScreen
) : Function0<Unit> {
    override fun invoke() {
        val selectedTimeSlotId =
            (slotSelectData as DorvovanExpresSlotSelectRenderData.SuccessState).selectedTimeSlotId
        if (selectedTimeSlotId != null) {
            val result = ShippingOption.ShippingTypeWithSlot(
                shippingType = parent.type,
                slotId = selectedTimeSlotId
            )

            presenter.setDialogResult(result)
        }
    }
}
