package app.recentproducts

import app.cache2.RecentItemsCache
import cz.dorvovan.product_recent.cache.models.ProductRecentItemCacheModel

internal class RecentProductRepository(
    private val recentProductCache: RecentItemsCache,
): RecentProductStore {

    override suspend fun saveRecentProduct(productId: Int, timestamp: Long) {
        val model = ProductRecentItemCacheModel(productId, timestamp)
        // The key is read back from the built model, so the key and the stored item cannot
        // disagree.
        recentProductCache.saveOne(
            model.id,
            model,
        )
    }

    override fun get(): ProductRecentFlowMapper {
        // Wraps the cache's cacheFlow stream, so every call gets a new RecentProductFlow over it.
        return ProductRecentFlowMapper(recentProductCache.cacheFlow())
    }

}
