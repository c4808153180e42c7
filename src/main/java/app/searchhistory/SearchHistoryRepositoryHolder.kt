package app.searchhistory

import app.network.request.SearchHistoryRepository

/**
 * Only holds the repository and adds no behaviour of its own.
 */
internal class SearchHistoryRepositoryHolder(val searchHistoryRepository: SearchHistoryRepository)
