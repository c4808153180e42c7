/*
 * When clicked, opens the postal-code screen for the holder's slot type and the currently selected
 * time slot.
 */
package app.checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresSlotSelectRenderData
import app.compose.scroll.CombinedNavigator

class SlotSelectClickAction(
    private val viewModel: CombinedNavigator,
    private val renderData: DorvovanExpresSlotSelectRenderData,
    private val slotHolder: AutoSlotSelectScreen
) : () -> Unit {
    override fun invoke() {
        // The selected slot id is read when the click happens, from the render data given at
        // construction.
        viewModel.pushScreen(
            DorvovanExpresPostalScreen(
                slotHolder.type,
                (renderData as DorvovanExpresSlotSelectRenderData.SuccessState).selectedTimeSlotId
            )
        )
    }
}
