/*
 * Exposes a SearchHistoryRepository as a public property and adds no behaviour.
 */
package app.searchhistory

import app.network.request.SearchHistoryRepository

class SearchHistoryRepositoryHolder(val searchHistoryRepository: SearchHistoryRepository)
