package search.history

import cz.dorvovan.catalog.cache.models.SearchHistoryCacheModel
import kotlinx.coroutines.flow.Flow

/**
 * The stored search queries: one entry per query, replaced when the query is searched again.
 */
interface SearchHistoryDao {
    fun observeHistory(): Flow<List<SearchHistoryCacheModel>>

    suspend fun upsertByQuery(query: String, item: SearchHistoryCacheModel)

    suspend fun deleteByQuery(query: String)
}
