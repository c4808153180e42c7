/*
 * Paging state: current page number, total count and per-page size.
 */
package cz.dorvovan.eshop.articles_list.domain.models

import androidx.annotation.Keep

@Keep
data class PaginatorDomainModel(
    val currentPage: Int,
    val totalCount: Int,
    val perPage: Int,
)
