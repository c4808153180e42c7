package app.productdetail2

import androidx.compose.runtime.State
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import kotlinx.coroutines.flow.FlowCollector
import x2.q1_2
import x2.z1_2

/** Maps each upstream page and passes the result downstream. */
class MappedReviewCollector(
    private val downstream: FlowCollector<q1_2<ReviewItemRenderData>>,
    private val viewModel: ProductDetailViewModel,
    private val state: State<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Generics are erased, so only the raw q1_2 type is checked here; any other value throws.
        @Suppress("UNCHECKED_CAST")
        val pagingData = value as q1_2<Any?>
        // A new DialogConfirmCoroutine is created for every emitted page.
        val mapped = z1_2.a(
            pagingData,
            DialogConfirmCoroutine(viewModel, state),
        )
        downstream.emit(mapped)
    }
}
