package app.searchhistory

import app.network.request.SearchHistoryRepository
import kotlinx.coroutines.Job

/**
 * searchHistoryRepository is public so SaveSearchHistoryLambda can reach its store.
 */
internal class SearchHistoryUseCaseImpl(
    val searchHistoryRepository: SearchHistoryRepository
) : SearchHistoryUseCase {
    private var cache: Job? = null
}
