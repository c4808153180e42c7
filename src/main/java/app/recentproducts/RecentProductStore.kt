package app.recentproducts

import cz.dorvovan.product_recent.data.models.ProductRecentDataModel
import kotlinx.coroutines.flow.Flow

/**
 * The recently viewed products: ids with the time each was viewed.
 */
interface RecentProductStore {
    suspend fun saveRecentProduct(productId: Int, timestamp: Long)

    fun get(): Flow<ProductRecentDataModel>
}
