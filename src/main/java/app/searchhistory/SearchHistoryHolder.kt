/*
 * Plain holder that exposes a SearchHistoryRepository as a public property.
 */
package app.searchhistory

import app.network.request.SearchHistoryRepository

class SearchHistoryHolder(val searchHistoryRepository: SearchHistoryRepository)
