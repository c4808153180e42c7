/*
 * Page content as a URL, title and HTML string.
 */
package cz.dorvovan.eshop.articles_list.domain.models

import androidx.annotation.Keep

@Keep
data class PageContentDomainModel(
    val url: String,
    val title: String,
    val html: String
)
