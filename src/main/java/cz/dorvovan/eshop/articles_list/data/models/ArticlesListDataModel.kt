/*
 * Groups article records with main and top articles, available and selected filters, and sort
 * options, all held as non-null lists.
 */
package cz.dorvovan.eshop.articles_list.data.models

import androidx.annotation.Keep

/**
 * Paginator, page content and author are nullable, so callers must handle their absence.
 */
@Keep
data class ArticlesListDataModel(
    val articles: List<ArticleDataModel>,
    val topArticles: List<ArticleDataModel>,
    val filters: List<FilterDataModel>,
    val selectedFilters: List<FilterDataModel>,
    val paginator: PaginatorDataModel?,
    val sorts: List<SortDataModel>,
    val pageContent: PageContentDataModel?,
    val author: AuthorDataModel?
)
