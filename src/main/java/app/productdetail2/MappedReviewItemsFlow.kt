/*
 * A flow wrapper where each collection subscribes to the upstream and routes every emitted page
 * through MappedReviewCollector. That collector maps the items and forwards them to the caller's
 * collector.
 */
package app.productdetail2

import androidx.compose.runtime.State
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

/**
 * Flow that maps each page emitted upstream into review render data.
 */
class MappedReviewItemsFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: ProductDetailViewModel,
    private val state: State<Any?>,
) : Flow<PagingData<ReviewItemRenderData>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ReviewItemRenderData>>) {
        // Nothing runs until collect is called, and each call starts a new upstream collection
        // bound to the same view model and state.
        upstream.collect(MappedReviewCollector(collector, viewModel, state))
    }
}
