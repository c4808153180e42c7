package app.network.request

import search.history.SearchHistoryCacheDao
import search.history.SearchHistoryDao

/**
 * Holds the search history cache.
 */
internal class SearchHistoryRepository(searchHistoryCache2: SearchHistoryCacheDao) {
    /**
     * The same DAO instance that was passed in, exposed as a SearchHistoryDao.
     */
    val searchHistoryCache: SearchHistoryDao = searchHistoryCache2
}
