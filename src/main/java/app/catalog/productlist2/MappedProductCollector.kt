package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import x2.q1_2
import x2.z1_2

class MappedProductCollector(
    private val downstream: FlowCollector<q1_2<ProductRenderData>>,
    private val viewModel: ProductListViewModel,
    private val state: ProductListState,
) : FlowCollector<q1_2<ProductRenderData>> {
    override suspend fun emit(value: q1_2<ProductRenderData>) {
        // Position counter shared by all items of this page data
        val counter = Ref.IntRef()
        // The counter starts at 0 for each emitted value, so the nth call to this lambda tracks
        // position n; each card passes through unchanged.
        val mapped = z1_2.a(value) { card ->
            viewModel.runWithState { st ->
                val pos = counter.element + 1
                counter.element = pos
                viewModel.trackImpression(card.product, pos)
            }
            card
        }
        downstream.emit(mapped)
    }
}
