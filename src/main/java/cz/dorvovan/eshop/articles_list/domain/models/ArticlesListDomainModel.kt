/*
 * Bundles one articles listing: main and top articles, filters and sorts, with paginator, page
 * content and author allowed null.
 */
package cz.dorvovan.eshop.articles_list.domain.models

import androidx.annotation.Keep

@Keep
data class ArticlesListDomainModel(
    val articles: List<ArticleDomainModel>,
    val topArticles: List<ArticleDomainModel>,
    val filters: List<FilterDomainModel>,
    val paginator: PaginatorDomainModel?,
    val sorts: List<SortDomainModel>,
    val pageContent: PageContentDomainModel?,
    val author: AuthorDomainModel?,
)
