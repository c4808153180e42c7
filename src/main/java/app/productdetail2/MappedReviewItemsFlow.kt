package app.productdetail2

import androidx.compose.runtime.State
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import x2.q1_2

/**
 * Flow that maps each page emitted upstream into review render data.
 */
class MappedReviewItemsFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: ProductDetailViewModel,
    private val state: State<Any?>,
) : Flow<q1_2<ReviewItemRenderData>> {

    override suspend fun collect(collector: FlowCollector<q1_2<ReviewItemRenderData>>) {
        // Every collect call creates a new collector and collects upstream again, so mapping state
        // is never shared.
        upstream.collect(MappedReviewCollector(collector, viewModel, state))
    }
}
