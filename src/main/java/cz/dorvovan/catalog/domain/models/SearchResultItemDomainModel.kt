/*
 * Describes one search hit; every field is nullable, so absent values stay null.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class SearchResultItemDomainModel(
    val id: Int?,
    val image: String?,
    val title: String?,
    val url: String?,
    val slug: String?,
)
