package orders.ui

import app.orders.OrderHistoryPagingSource

internal class PagingSourceFactoryLambda(
    private val source: OrderHistoryPagingSource,
) : Function0<OrderHistoryPagingSource> {
    /**
     * Returns the same instance on every call and never creates a new source.
     */
    override fun invoke(): OrderHistoryPagingSource = source
}
