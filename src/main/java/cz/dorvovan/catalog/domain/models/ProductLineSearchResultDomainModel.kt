/*
 * Holds product line search hits as a list of shared result items.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class ProductLineSearchResultDomainModel(
    val results: List<SearchResultItemDomainModel>
)
