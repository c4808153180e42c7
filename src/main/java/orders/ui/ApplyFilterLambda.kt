package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import dx.m0_2

internal class ApplyFilterLambda(
    private val viewModel: OrderHistoryViewModel,
    private val filter: String,
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // The filter update completes before the reload trigger fires.
        viewModel.setNotificationReadUseCase.updateFilter(filter)
        viewModel.reloadTrigger.emitNow()
    }
}
