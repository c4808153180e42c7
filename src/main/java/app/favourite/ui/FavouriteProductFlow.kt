/*
 * Wraps a paged flow of favourite products so that each product becomes render data tagged with
 * its list position for analytics. Collecting this flow collects the upstream flow and maps each
 * PagingData it emits before passing it on. Numbering starts again at 1 for every new PagingData,
 * and the product mapper comes from the shared view model.
 */
package app.favourite.ui

import androidx.paging.PagingData
import androidx.paging.map
import cz.dorvovan.common.models.model.ProductItem
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.shop.ui.screens.user.favourite.FavouriteViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each page of favourite products to render data, numbering the items for list analytics
class FavouriteProductFlow(
    private val upstream: Flow<PagingData<ProductItem>>,
    private val viewModel: FavouriteViewModel
) : Flow<PagingData<ProductRenderData>> {

    /**
     * Each collection starts a new upstream collection, because nothing is cached or shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ProductRenderData>>) {
        upstream.collect(object : FlowCollector<PagingData<ProductItem>> {
            override suspend fun emit(value: PagingData<ProductItem>) {
                // The counter is local to one emission, so a new PagingData (for example after a
                // refresh) numbers from 1 again. All pages of that emission share it, so positions
                // continue in the order items are mapped.
                var size = 0
                // The pre-increment gives 1-based positions: the first mapped item gets 1 and the
                // third gets 3.
                val mapped = value.map<ProductItem, ProductRenderData> { product ->
                    val metadata = ItemListMetadata(ItemListName.Profile_favorites.code, null, ++size)
                    viewModel.productMapper.mapProductItem(product, metadata)
                }
                // The PagingData mapping is lazy, so the transform above runs as pages reach the
                // downstream consumer, not at this point.
                collector.emit(mapped)
            }
        })
    }
}
