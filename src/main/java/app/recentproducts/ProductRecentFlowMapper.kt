/*
 * Adapts a flow of cached recent-product item lists into a flow of ProductRecentDataModel,
 * emitting one model per upstream list.
 */
package app.recentproducts

import cz.dorvovan.product_recent.cache.models.ProductRecentItemCacheModel
import cz.dorvovan.product_recent.data.models.ProductRecentDataModel
import cz.dorvovan.product_recent.data.models.ProductRecentItemDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductRecentFlowMapper(
    private val upstream: Flow<List<ProductRecentItemCacheModel>>,
) : Flow<ProductRecentDataModel> {

    /**
     * Each collector starts its own upstream collection. Every list, even an empty one, yields
     * exactly one emission, with items kept in order and reduced to id and time.
     */
    override suspend fun collect(collector: FlowCollector<ProductRecentDataModel>) {
        upstream.collect { products ->
            collector.emit(
                ProductRecentDataModel(
                    items = products.map {
                        ProductRecentItemDataModel(
                            id = it.id,
                            time = it.time
                        )
                    }
                )
            )
        }
    }
}
