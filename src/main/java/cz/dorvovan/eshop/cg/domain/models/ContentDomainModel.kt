/*
 * Domain form of a content page: an optional title plus its list of typed items.
 */
package cz.dorvovan.eshop.cg.domain.models

import androidx.annotation.Keep

@Keep
data class ContentDomainModel(
    val title: String?,
    val list: List<ContentItemDomainModel>,
)
