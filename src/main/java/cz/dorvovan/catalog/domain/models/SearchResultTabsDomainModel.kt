/*
 * Groups search results into one result set per tab; pharmacy results reuse the static-content
 * type, so both tabs hold plain lists of SearchResultItemDomainModel.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class SearchResultTabsDomainModel(
    val categorySearchResult: CategorySearchResultDomainModel,
    val brandSearchResult: BrandSearchResultDomainModel,
    val productLineSearchResult: ProductLineSearchResultDomainModel,
    val pharmaciesSearchResult: StaticContentSearchResultDomainModel,
    val staticContentSearchResult: StaticContentSearchResultDomainModel,
    val manufacturerSearchResult: ManufacturerSearchResultDomainModel
)
