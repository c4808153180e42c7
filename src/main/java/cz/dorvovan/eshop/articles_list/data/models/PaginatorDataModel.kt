/*
 * Paging state as current page, total count and items per page.
 */
package cz.dorvovan.eshop.articles_list.data.models

import androidx.annotation.Keep

@Keep
data class PaginatorDataModel(
    val currentPage: Int,
    val totalCount: Int,
    val perPage: Int
)
