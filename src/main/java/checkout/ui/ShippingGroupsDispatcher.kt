package checkout.ui

import app.checkout.ui.ShippingSelectGroupScreen
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutShippingInfoRenderData
import kotlinx.coroutines.launch

/**
 * Opens the shipping group sheet and forwards the chosen shipping to onResult as SelectShipping.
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
    // Polls every 25 ms until the dialog leaves a shipping result, then dispatches it as SelectShipping.
    holder.job = holder.coroutineScope.launch { ShippingEventCoroutine(holder, onResult)() }
  }
}
