/*
 * Lists the search hits of one static-content tab, possibly empty.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class StaticContentSearchResultDomainModel(
    val results: List<SearchResultItemDomainModel>,
)
