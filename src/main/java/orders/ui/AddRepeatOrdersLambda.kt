package orders.ui

import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.domain.models.RepeatOrderDomainModel
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import dx.m0_2

internal class AddRepeatOrdersLambda(
    private val viewModel: OrderHistoryViewModel,
    private val products: List<ProductMetadata>,
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // Each product is wrapped with the same constant 1, so three products give three entries.
        viewModel.repeatOrderUseCase.schedule(products.map { RepeatOrderDomainModel(1, it) })
    }
}
