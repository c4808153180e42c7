/*
 * Describes one search result tab by its title, its type and a nullable list of results.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class SearchResultTabDataModel(
    val results: List<ResultDataModel>? = null,
    val title: String? = null,
    val type: String? = null
)
