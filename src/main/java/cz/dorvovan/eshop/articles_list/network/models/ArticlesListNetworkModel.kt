package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import serialization.JsonName

/** Articles list data of the API response. */
@Keep
data class ArticlesListNetworkModel(
    @field:JsonName("articles") val articles: List<ArticleNetworkModel>? = null,
    @field:JsonName("topArticles") val topArticles: List<ArticleNetworkModel>? = null,
    @field:JsonName("filters") val filters: List<FilterNetworkModel>? = null,
    @field:JsonName("selectedFilters") val selectedFilters: List<FilterNetworkModel>? = null,
    @field:JsonName("paginator") val paginator: PaginatorNetworkModel? = null,
    @field:JsonName("sorts") val sorts: List<SortNetworkModel>? = null,
    @field:JsonName("pageContent") val pageContent: PageContentNetworkModel? = null,
    @field:JsonName("author") val author: AuthorNetworkModel? = null
)
