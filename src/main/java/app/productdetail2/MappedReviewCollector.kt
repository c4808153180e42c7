package app.productdetail2

import androidx.compose.runtime.State
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

/** Maps each upstream page and passes the result downstream. */
class MappedReviewCollector(
    private val downstream: FlowCollector<PagingData<ReviewItemRenderData>>,
    private val viewModel: ProductDetailViewModel,
    private val state: State<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Generics are erased, so only the raw PagingData type is checked here; any other value throws.
        @Suppress("UNCHECKED_CAST")
        val pagingData = value as PagingData<Any?>
        // A new DialogConfirmCoroutine is created for every emitted page.
        val mapped = pagingData.map(DialogConfirmCoroutine(viewModel, state))
        downstream.emit(mapped)
    }
}
