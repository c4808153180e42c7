/*
 * Keeps search history entries in a parcel cache, keyed by the query string, with a 30-day maxAge.
 * Saving goes to saveOne, observing goes to cacheFlow, and deleting goes to a ParcelCacheDelete
 * helper.
 */
package search.history

import app.cache.dao.BaseCacheDao
import android.os.Parcelable
import app.cache.dao.ParcelCache
import app.cache.dao.ParcelCacheDelete
import cz.dorvovan.catalog.cache.models.SearchHistoryCacheModel
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

class SearchHistoryCacheDao(
    parcelDao: BaseCacheDao
) : ParcelCache<SearchHistoryCacheModel>(parcelDao, SearchHistoryCacheModel::class),
    SearchHistoryDao {

    override val maxAge: Duration = 30.days

    /**
     * The cast lets the Parcelable-typed delete helper take this cache; type erasure means the
     * cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteByQuery(query: String) {
        ParcelCacheDelete(this as ParcelCache<Parcelable>, query).delete()
    }

    override fun observeHistory(): Flow<List<SearchHistoryCacheModel>> = cacheFlow()

    override suspend fun upsertByQuery(query: String, item: SearchHistoryCacheModel) {
        saveOne(query, item)
    }
}
