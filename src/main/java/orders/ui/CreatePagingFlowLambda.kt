/*
 * Builds a Paging Pager over copies of a given OrderHistoryPagingSource and forwards its
 * PagingData stream into the supplied collector, suspending in emitAll while that stream runs.
 */
package orders.ui

import androidx.lifecycle.viewModelScope
import app.orders.OrderHistoryPagingSource
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingData
import cz.dorvovan.common.models.model.OrderItem

internal class CreatePagingFlowLambda(
    private val pageSize: Int,
    private val viewModel: OrderHistoryViewModel,
) : suspend (FlowCollector<PagingData<OrderItem>>, OrderHistoryPagingSource) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<OrderItem>>, pagingSource: OrderHistoryPagingSource) {
        // The initial load is one page rather than the library's default of three pages.
        val config = PagingConfig(pageSize = pageSize, enablePlaceholders = true, initialLoadSize = pageSize)
        // The pager gets a new copy of this source on each request.
        val pagingSourceFactory = PagingSourceFactoryLambda(pagingSource)
        val pager = Pager(
            config,
            null,
            pagingSourceFactory,
        )
        // cachedIn keeps loaded pages in viewModelScope, so collectors that come and go reuse them
        // instead of reloading.
        collector.emitAll(pager.flow.cachedIn(viewModel.viewModelScope))
    }
}
