/*
 * Pairs a search query with a time value and converts the pair into the cache model.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep
import cz.dorvovan.catalog.cache.models.SearchHistoryCacheModel

@Keep
data class SearchHistoryDataModel(val query: String, val time: Long) {

    /**
     * Copies both fields unchanged into a new cache model.
     */
    fun toCacheModel(): SearchHistoryCacheModel = SearchHistoryCacheModel(query = query, time = time)

}
