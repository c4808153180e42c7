/*
 * Immutable page content: its URL, title and HTML body as text.
 */
package cz.dorvovan.eshop.articles_list.data.models

import androidx.annotation.Keep

@Keep
data class PageContentDataModel(
    val url: String,
    val title: String,
    val html: String,
)
