package app.searchhistory

import app.network.request.SearchHistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * searchHistoryRepository is public so SaveSearchHistoryLambda can reach its store.
 */
class SearchHistoryUseCaseImpl(
    val searchHistoryRepository: SearchHistoryRepository
) : SearchHistoryUseCase {
    private var cache: Job? = null

    /**
     * A newer query cancels the pending save of the previous one, so only a query that stays
     * for the save delay reaches the history.
     */
    override fun saveQuery(scope: CoroutineScope, query: String) {
        cache?.cancel()
        cache = scope.launch { SaveSearchHistoryLambda(2_000L, this@SearchHistoryUseCaseImpl, query)() }
    }
}
