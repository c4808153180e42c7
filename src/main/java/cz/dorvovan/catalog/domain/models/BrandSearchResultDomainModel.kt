/*
 * Holds a single list of search result items, which may be empty.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class BrandSearchResultDomainModel(
    val results: List<SearchResultItemDomainModel>
)
