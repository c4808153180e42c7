/*
 * Describes one page number and whether it is the current page.
 */
package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep

@Keep
data class PageRenderData(
    val num: Int,
    val isCurrent: Boolean,
)
