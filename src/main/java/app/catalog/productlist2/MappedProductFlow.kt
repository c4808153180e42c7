/*
 * Wraps an upstream paging flow so that every PagingData it emits goes through
 * MappedProductCollector before reaching the caller's collector.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class MappedProductFlow(
    private val upstream: Flow<PagingData<ProductRenderData>>,
    private val viewModel: ProductListViewModel,
    private val state: ProductListState,
) : Flow<PagingData<ProductRenderData>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ProductRenderData>>) {
        // Each collect builds its own MappedProductCollector, so separate collections never share
        // collector state.
        upstream.collect(MappedProductCollector(collector, viewModel, state))
    }
}
