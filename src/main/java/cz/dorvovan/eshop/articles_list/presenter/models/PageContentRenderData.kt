/*
 * Pairs a page title with its content, given as a raw HTML string.
 */
package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep

@Keep
data class PageContentRenderData(
    val title: String,
    val html: String
)
