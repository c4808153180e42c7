/*
 * Click handler that asks the paging items to retry their failed loads.
 */
package orders.ui

import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.common.models.model.OrderItem

class RetryClick(
    private val items: LazyPagingItems<OrderItem>,
) : Function0<Unit> {
    override fun invoke() {
        items.retry()
    }
}
