/*
 * Turns a flow of product list cache models into a flow of their inner lists: collecting it
 * collects the upstream flow through a ProductListCollector that wraps the caller's collector.
 */
package app.cache2

import cz.dorvovan.eshop.product.cache.models.ProductCacheModel
import cz.dorvovan.eshop.product.cache.models.ProductListCacheModel
import kotlinx.coroutines.flow.Flow

class ProductListFlow(
    private val upstream: Flow<ProductListCacheModel?>
    ) : Flow<List<ProductCacheModel>?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<ProductCacheModel>?>) {
        upstream.collect(ProductListCollector(collector))
    }

}
