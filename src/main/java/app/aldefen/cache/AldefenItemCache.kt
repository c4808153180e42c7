package app.aldefen.cache

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.eshop.aldefen.cache.models.AldefenItemCacheModel
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * Parcel cache of [AldefenItemCacheModel] entries, kept for [retentionPeriod].
 */
class AldefenItemCache(
    parcelDao: BaseCacheDao,
) : ParcelCache<AldefenItemCacheModel>(parcelDao, AldefenItemCacheModel::class), AldefenItemCacheSource {

    /**
     * Entries are kept for 30 days.
     */
    override val retentionPeriod: Duration = 30.days

    override suspend fun fetchAll() {
        super.loadAll()
    }

    override suspend fun clear() = super.clearWhere()

    override fun observeItems(): Flow<List<AldefenItemCacheModel>> {
        return super.observe()
    }

    override suspend fun fetchItem(id: String): AldefenItemCacheModel? {
        return super.get(id)
    }

    override suspend fun saveItem(id: String, model: AldefenItemCacheModel) {
        saveOne(id, model)
    }

    /**
     * Removes the cached entry for this id; nothing new is written here.
     */
    override suspend fun updateItem(id: String) {
        super.delete(id)
    }

    /**
     * An empty list saves nothing, so entries already cached stay as they are.
     */
    override suspend fun replaceItems(list: ArrayList<AldefenItemCacheModel>) {
        if (list.isNotEmpty()) {
            super.save(list)
        }
    }
}
