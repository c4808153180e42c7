/*
 * Holds a SearchHistoryRepository that ClearSearchHistoryLambda reads to reach the history store.
 */
package app.searchhistory

import app.network.request.SearchHistoryRepository

class SearchHistoryClearer(val searchHistoryRepository: SearchHistoryRepository) :
    SearchHistoryClearable
