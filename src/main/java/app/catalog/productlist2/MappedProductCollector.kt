/*
 * Passes each paging emission downstream unchanged, but reports an impression for every product as
 * the paging library maps it, with a running position.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import androidx.paging.PagingData
import androidx.paging.map

class MappedProductCollector(
    private val downstream: FlowCollector<PagingData<ProductRenderData>>,
    private val viewModel: ProductListViewModel,
    private val state: ProductListState,
) : FlowCollector<PagingData<ProductRenderData>> {
    override suspend fun emit(value: PagingData<ProductRenderData>) {
        // Position counter shared by all items of this page data
        val counter = Ref.IntRef()
        // The mapping returns each card as it is, so its only effect is impression tracking.
        val mapped = value.map { card ->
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
