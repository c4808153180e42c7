/*
 * Exposes the search history cache passed in through its SearchHistoryDao type, sharing that same
 * instance.
 */
package app.network.request

import search.history.SearchHistoryCacheDao
import search.history.SearchHistoryDao

/**
 * Holds the search history cache.
 */
class SearchHistoryRepository(searchHistoryCache2: SearchHistoryCacheDao) {
    val searchHistoryStore: SearchHistoryDao = searchHistoryCache2
}
