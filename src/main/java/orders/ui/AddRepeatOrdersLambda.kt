/*
 * Suspending callback that turns each product into a RepeatOrderDomainModel with the constant 1 as
 * its first argument and schedules them all through repeatOrderUseCase.
 */
package orders.ui

import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.domain.models.RepeatOrderDomainModel
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import kotlinx.coroutines.CoroutineScope

internal class AddRepeatOrdersLambda(
    private val viewModel: OrderHistoryViewModel,
    private val products: List<ProductMetadata>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The mapped list is copied into an ArrayList, and an empty product list still makes one
        // scheduleAll call.
        viewModel.repeatOrderUseCase.scheduleAll(ArrayList(products.map { RepeatOrderDomainModel(1, it) }))
    }
}
