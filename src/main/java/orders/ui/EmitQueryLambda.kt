/*
 * Suspending callback that emits one query string into the view model's searchQueryFlow, where
 * emit may suspend until the flow accepts it.
 */
package orders.ui

import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import kotlinx.coroutines.CoroutineScope

internal class EmitQueryLambda(
    private val viewModel: OrderHistoryViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchQueryFlow.emit(query)
    }
}
