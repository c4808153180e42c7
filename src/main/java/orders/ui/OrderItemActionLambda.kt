/*
 * Zero-argument click callback that asks the given paging items to retry their failed load.
 */
package orders.ui

import cz.dorvovan.common.models.model.OrderItem
import androidx.paging.compose.LazyPagingItems

internal class OrderItemActionLambda(
    private val action: LazyPagingItems<OrderItem>,
) : Function0<Unit> {
    override fun invoke() {
        action.retry()
    }
}
