package app.aldefen.cache

import cz.dorvovan.eshop.aldefen.cache.models.AldefenItemCacheModel
import kotlinx.coroutines.flow.Flow

/**
 * Cache of aldefen items (the Kotlin form of AldefenItemCacheSource.java, whose methods take the
 * compiler's continuation parameter). observeItems streams the whole list as a Flow.
 */
interface AldefenItemCacheSource {
    suspend fun fetchAll(): List<AldefenItemCacheModel>

    suspend fun clearItems()

    fun observeItems(): Flow<List<AldefenItemCacheModel>>

    suspend fun fetchItem(id: String): AldefenItemCacheModel?

    suspend fun saveItem(id: String, model: AldefenItemCacheModel)

    suspend fun updateItem(id: String)

    suspend fun replaceItems(list: ArrayList<AldefenItemCacheModel>)
}
