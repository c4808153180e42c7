/*
 * Suspending loader that fetches a single order from orderHistoryRepository by its id.
 */
package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal class LoadOrderByIdLambda(
    private val viewModel: OrderHistoryViewModel,
) : suspend (String?) -> ResultWrapper<OrderItem>? {
    /**
     * A null id gives null without calling the repository, so callers must handle null separately
     * from an error result.
     */
    override suspend fun invoke(orderId: String?): ResultWrapper<OrderItem>? =
        orderId?.let { viewModel.orderHistoryRepository.fetchOrder(it) }
}
