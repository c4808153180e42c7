package orders.ui

import androidx.lifecycle.viewModelScope
import app.orders.OrderHistoryPagingSource
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import gx.h_2
import gx.i_2
import x2.g_2
import x2.m1_2
import x2.m2_2
import x2.n1_2
import x2.o1_2
import x2.q0_2

internal class CreatePagingFlowLambda(
    private val pageSize: Int,
    private val viewModel: OrderHistoryViewModel,
) : suspend (h_2<Any?>, OrderHistoryPagingSource) -> Unit {
    override suspend fun invoke(collector: h_2<Any?>, pagingSource: OrderHistoryPagingSource) {
        val config = o1_2(pageSize, true, pageSize, 50)
        // The pager always gets this same source instance and never a new one per request.
        val pagingSourceFactory = PagingSourceFactoryLambda(pagingSource)
        // Suspending factories are used directly, plain ones get wrapped
        val pager = q0_2(
            if ((pagingSourceFactory as Any) is m2_2) m1_2(pagingSourceFactory) else n1_2(pagingSourceFactory, null),
            null,
            config,
        )
        // The pager flow is combined with viewModelScope before its emissions reach collector.
        i_2.j(g_2.a(pager.f, viewModel.viewModelScope), collector)
    }
}
