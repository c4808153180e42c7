package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import dx.m0_2

internal class EmitQueryLambda(
    private val viewModel: OrderHistoryViewModel,
    private val query: String,
) : suspend (m0_2) -> Unit {
    /**
     * The query is fixed at construction, and the scope argument is unused.
     */
    override suspend fun invoke(scope: m0_2) {
        viewModel.searchQueryFlow.flow.emit(query)
    }
}
