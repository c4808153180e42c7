package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import dx.m0_2

internal class RefreshOrdersLambda(
    private val viewModel: OrderHistoryViewModel,
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // Both triggers fire on every call, refresh first, and the scope is unused.
        viewModel.refreshTrigger.emitNow()
        viewModel.reloadTrigger.emitNow()
    }
}
