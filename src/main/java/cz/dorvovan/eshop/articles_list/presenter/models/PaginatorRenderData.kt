/*
 * Holds the current page number together with a total count for paging.
 */
package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep

@Keep
data class PaginatorRenderData(
    val currentPage: Int,
    val totalCount: Int,
)
