/*
 * Suspending step that stores the given total count in selectedOrderId and returns that count
 * unchanged.
 */
package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel

internal class StoreCountLambda(
    private val viewModel: OrderHistoryViewModel,
) : suspend (Int) -> Int {
    override suspend fun invoke(totalCount: Int): Int {
        return totalCount.apply {
            viewModel.selectedOrderId = this
        }
    }
}
