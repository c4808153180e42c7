package app.cache.dao

import app.cache.CacheEntry
import kotlinx.coroutines.flow.Flow

abstract class BaseCacheDao {
    abstract suspend fun insert(data: CacheEntry)

    /**
     * Argument order differs between methods: query takes key then time, but observe takes time
     * then key, so check each signature at the call site.
     */
    abstract suspend fun query(key: String, time: Long): CacheEntry?

    abstract fun observe(time: Long, key: String): Flow<CacheEntry?>

    abstract fun observeProducts(date: Long, categorySlug: String): Flow<List<CacheEntry>>

    abstract suspend fun delete(key: String)

    abstract suspend fun deleteOld(time: Long)


    abstract suspend fun insert(products: List<CacheEntry>)

    abstract suspend fun deleteAll()
    abstract suspend fun getProducts(
        categorySlug: String,
        date: Long
    ): List<CacheEntry>

    abstract suspend fun deleteProductsByCategorySlug(
        product: String
    )
}
