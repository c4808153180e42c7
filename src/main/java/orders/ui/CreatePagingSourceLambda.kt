/*
 * Suspending factory that ignores its refreshTrigger argument and returns a new
 * OrderHistoryPagingSource over the view model's orderHistoryRepository.
 */
package orders.ui

import app.orders.OrderHistoryPagingSource
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel

internal class CreatePagingSourceLambda(
    private val viewModel: OrderHistoryViewModel,
) : suspend (Long) -> OrderHistoryPagingSource {
    override suspend fun invoke(refreshTrigger: Long): OrderHistoryPagingSource =
        OrderHistoryPagingSource(viewModel.orderHistoryRepository)
}
