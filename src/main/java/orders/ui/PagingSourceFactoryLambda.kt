package orders.ui

import app.orders.OrderHistoryPagingSource

internal class PagingSourceFactoryLambda(
    private val source: OrderHistoryPagingSource,
) : Function0<OrderHistoryPagingSource> {
    /**
     * Returns a new copy of [source] on every call, as the Pager asks for after each invalidation.
     */
    override fun invoke(): OrderHistoryPagingSource = source.copy()
}
