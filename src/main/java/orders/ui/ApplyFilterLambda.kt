/*
 * Suspending callback that stores a filter string through setNotificationReadUseCase and then
 * fires reloadTrigger.
 */
package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import kotlinx.coroutines.CoroutineScope

internal class ApplyFilterLambda(
    private val viewModel: OrderHistoryViewModel,
    private val filter: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNotificationReadUseCase.updateFilter(filter)
        // This runs only after updateFilter returns, so the reload starts once the filter is set.
        viewModel.reloadTrigger.emitNow()
    }
}
