package checkout.ui

import app.checkout.ui.DorvovanExpresPostalScreen
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import cz.dorvovan.core.shipping_type.ShippingType
import kotlinx.coroutines.launch

internal class ResetShippingToAutoAction(
    private val presenter: CombinedNavigator,
    private val callback: ActionDispatcher
) : () -> Unit {
    /**
     * Opens the shipping type sheet preset to DEL_DORVOVAN_AUTO and waits for the chosen type
     * through ShippingTypeCollector.
     */
    override fun invoke() {
        val state = presenter.createDialogState()
        state.bottomSheetNavigator.show(
            DorvovanExpresPostalScreen(
                shippingType = ShippingType.DEL_DORVOVAN_AUTO,
                null
            )
        )
        val holder = state.dialogResult
        // Only one result watcher runs at a time
        holder.job?.cancel()
        // The job is stored so the next opening of the sheet can cancel this watcher.
        holder.job = holder.coroutineScope.launch {
            ShippingTypeCollector(holder, callback)()
        }
    }
}
