package search.history

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.catalog.cache.models.SearchHistoryCacheModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

internal class SearchHistoryCacheDao(
    parcelDao: BaseCacheDao
) : ParcelCache<SearchHistoryCacheModel>(parcelDao, SearchHistoryCacheModel::class),
    SearchHistoryDao {

    /**
     * Age limit this cache supplies to ParcelCache: thirty days.
     */
    override val maxAge: Duration = 30.days

    /**
     * Satisfies SearchHistoryDao by delegating straight to ParcelCache's deleteByQuery, with no
     * extra behaviour.
     */
    override suspend fun deleteByQuery(query: String) {
        super.deleteByQuery(query)
    }
}
