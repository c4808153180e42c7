package app.recentproducts

import cz.dorvovan.eshop.product.data.models.ProductDataModel
import kotlinx.coroutines.flow.Flow

/**
 * The products the customer bought last: refreshed from the server into the cache, read from the
 * cache.
 */
interface LastBoughtRepository {
    suspend fun refreshCache()

    fun get(): Flow<List<ProductDataModel>>
}
