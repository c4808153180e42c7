package app.searchhistory

import kotlinx.coroutines.CoroutineScope

/**
 * Saves a searched query into the history.
 */
interface SearchHistoryUseCase {
    fun saveQuery(scope: CoroutineScope, query: String)
}
