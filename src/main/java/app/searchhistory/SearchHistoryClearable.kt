package app.searchhistory

/**
 * Removes queries from the search history (see ClearSearchHistoryLambda).
 */
interface SearchHistoryClearable
