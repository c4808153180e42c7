package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import gx.h1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import x2.q1_2

class MappedProductFlow(
    private val upstream: h1_2<q1_2<ProductRenderData>>,
    private val viewModel: ProductListViewModel,
    private val state: ProductListState,
) : Flow<q1_2<ProductRenderData>> {
    /**
     * Each collect call wraps the downstream in a new MappedProductCollector that carries the
     * state captured at construction.
     */
    override suspend fun collect(collector: FlowCollector<q1_2<ProductRenderData>>) {
        upstream.collect(MappedProductCollector(collector, viewModel, state))
    }
}
