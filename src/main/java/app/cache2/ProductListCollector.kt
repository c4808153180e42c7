/*
 * Adapts a collector of product lists so it can receive list cache models: each emitted model is
 * forwarded as its inner list, and a null model is forwarded as null.
 */
package app.cache2

import cz.dorvovan.eshop.product.cache.models.ProductCacheModel
import cz.dorvovan.eshop.product.cache.models.ProductListCacheModel
import kotlinx.coroutines.flow.FlowCollector

class ProductListCollector(
        private val downstream: FlowCollector<List<ProductCacheModel>?>
    ) : FlowCollector<ProductListCacheModel?> {

    override suspend fun emit(value: ProductListCacheModel?) {
        downstream.emit(value?.list)
    }

}
