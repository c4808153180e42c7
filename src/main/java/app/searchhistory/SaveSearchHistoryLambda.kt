package app.searchhistory

import cz.dorvovan.catalog.data.models.SearchHistoryDataModel
import kotlinx.coroutines.delay
import search.history.SearchHistoryCacheDao

internal class SaveSearchHistoryLambda(
    private val delayMillis: Long,
    private val repositoryHolder: SearchHistoryUseCaseImpl,
    private val query: String
) {
    suspend operator fun invoke() {
        // The time of the search is taken before the delay, not when it is stored.
        val createdAt = System.currentTimeMillis()
        // delay is cancellable, so if the coroutine is cancelled while waiting, nothing is stored.
        delay(delayMillis)

        // A store that is not a SearchHistoryCacheDao throws ClassCastException at the cast below.
        val cacheModel = SearchHistoryDataModel(query, createdAt).toCacheModel()
        (repositoryHolder.searchHistoryRepository.searchHistoryStore as SearchHistoryCacheDao).upsertByQuery(
            cacheModel.query,
            cacheModel
        )
    }
}
