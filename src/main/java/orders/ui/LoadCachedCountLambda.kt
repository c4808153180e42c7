/*
 * Suspending loader that returns selectedOrderId as a success when it is set, and otherwise
 * fetches the total count from orderHistoryRepository; StoreCountLambda writes that field.
 */
package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal class LoadCachedCountLambda(
    private val viewModel: OrderHistoryViewModel,
) : suspend (Int?) -> ResultWrapper<Int> {
    override suspend fun invoke(ignored: Int?): ResultWrapper<Int> =
        viewModel.selectedOrderId?.let { ResultWrapper.Success(it) } ?: viewModel.orderHistoryRepository.fetchTotalCount()
}
