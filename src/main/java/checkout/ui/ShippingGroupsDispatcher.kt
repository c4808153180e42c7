package checkout.ui

import app.checkout.ui.ShippingSelectGroupScreen
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import checkout.ShippingOption
import checkout.render.CheckoutAction
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutShippingInfoRenderData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Opens the shipping group sheet and forwards a chosen slot to onResult as SelectShipping.
 */
class ShippingGroupsDispatcher(
  private val presenter: CombinedNavigator,
  private val shippingInfo: CheckoutShippingInfoRenderData,
  private val onResult: ActionDispatcher
) : () -> Unit {
  override fun invoke() {
    val dialog = presenter.createDialogState()
    val screen = ShippingSelectGroupScreen(shippingInfo.shippingGroups)
    dialog.bottomSheetNavigator.show(screen)
    val holder = dialog.dialogResult
    // Replaces any previous poller so two loops never race for the same pendingResult.
    holder.job?.cancel(null)
    holder.job = holder.coroutineScope.launch {
      // Polls every 25 ms until the dialog leaves a shipping result.
      while (true) {
        val value = holder.pendingJob.get()
        if (value != null && ShippingOption::class.isInstance(value)) {
          holder.pendingJob.set(null)
          val event = value as ShippingOption
          // Only ShippingTypeWithSlot dispatches an action. Any other ShippingOption is still
          // cleared and ends polling with no action.
          when (event) {
            is ShippingOption.ShippingTypeWithSlot -> {
              onResult.invoke(
                CheckoutAction.SelectShipping(
                  shippingType = event.shippingType,
                  slotId = event.slotId
                )
              )
            }
            else -> Unit
          }
          return@launch
        }
        delay(25)
      }
    }
  }
}
