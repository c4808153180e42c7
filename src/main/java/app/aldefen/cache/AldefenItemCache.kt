/*
 * Keeps AldefenItemCacheModel entries in the inherited ParcelCache for 30 days and serves them
 * through AldefenItemCacheSource. Reads go through cacheFlow, either as a live Flow or as one
 * snapshot. Single writes take an explicit id, while bulk writes use each model's code.
 */
package app.aldefen.cache

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.eshop.aldefen.cache.models.AldefenItemCacheModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * Parcel cache of [AldefenItemCacheModel] entries, kept for [maxAge].
 */
class AldefenItemCache(
    parcelDao: BaseCacheDao,
) : ParcelCache<AldefenItemCacheModel>(parcelDao, AldefenItemCacheModel::class), AldefenItemCacheSource {

    override val maxAge: Duration = 30.days

    override suspend fun fetchAll(): List<AldefenItemCacheModel> {
        // first() suspends until cacheFlow emits, then returns only that emission.
        return cacheFlow().first()
    }

    override suspend fun clearItems() {
        clear()
    }

    override fun observeItems(): Flow<List<AldefenItemCacheModel>> {
        return cacheFlow()
    }

    override suspend fun fetchItem(id: String): AldefenItemCacheModel? {
        return loadParcel(id)
    }

    override suspend fun saveItem(id: String, model: AldefenItemCacheModel) {
        saveOne(id, model)
    }

    override suspend fun updateItem(id: String) {
        // The DAO receives the key built by keyFor, not the raw id.
        parcelDao.deleteProductById(keyFor(id))
    }

    override suspend fun replaceItems(list: ArrayList<AldefenItemCacheModel>) {
        // An empty list skips saveAll entirely, so existing entries stay untouched.
        if (list.isNotEmpty()) {
            saveAll(list.map { IdModel(it.code, it) })
        }
    }
}
