/*
 * Suspending callback that fires refreshTrigger first and reloadTrigger second on the view model.
 */
package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import kotlinx.coroutines.CoroutineScope

internal class RefreshOrdersLambda(
    private val viewModel: OrderHistoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshTrigger.emitNow()
        viewModel.reloadTrigger.emitNow()
    }
}
