/*
 * Same shape as BrandSearchResultDomainModel: one list of search result items.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class CategorySearchResultDomainModel(
    val results: List<SearchResultItemDomainModel>
)
