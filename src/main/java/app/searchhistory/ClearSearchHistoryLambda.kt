/*
 * Deletes the stored history entry for one query by casting the clearer's history store to
 * SearchHistoryCacheDao and calling deleteByQuery.
 */
package app.searchhistory

import search.history.SearchHistoryCacheDao

internal class ClearSearchHistoryLambda(
    private val repositoryHolder: SearchHistoryClearer,
    private val query: String
) {
    operator suspend fun invoke() {
        (repositoryHolder.searchHistoryRepository.searchHistoryStore as SearchHistoryCacheDao).deleteByQuery(
            query
        )
    }
}
