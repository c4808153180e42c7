package app.cache.dao

import app.cache.CacheEntry
import kotlinx.coroutines.flow.Flow

abstract class BaseCacheDao {
    abstract suspend fun insertProduct(entry: CacheEntry)

    /**
     * Argument order differs between methods: getProductById takes key then time, but
     * observeProductById takes time then key, so check each signature at the call site.
     */
    abstract suspend fun getProductById(id: String?, timestamp: Long): CacheEntry?

    abstract fun observeProductById(timestamp: Long, id: String?): Flow<CacheEntry?>

    abstract fun observeProductsByCategory(timestamp: Long, category: String?): Flow<List<CacheEntry?>>

    abstract suspend fun deleteProductById(id: String?)

    abstract suspend fun deleteProductsOlderThan(timestamp: Long)


    abstract suspend fun insertProductList(items: List<CacheEntry>)

    abstract suspend fun clearProducts()
    abstract suspend fun getProductsByCategory(
        category: String?,
        timestamp: Long
    ): List<CacheEntry?>

    abstract suspend fun deleteProductsByCategory(
        category: String?
    )
}
