package orders.ui

import app.paging.Action2
import cz.dorvovan.common.models.model.OrderItem

class RetryClick(
    private val items: Action2<OrderItem>,
) : Function0<Unit> {
    override fun invoke() {
        // Each click calls retry on the order items and does nothing else.
        items.retry()
    }
}
