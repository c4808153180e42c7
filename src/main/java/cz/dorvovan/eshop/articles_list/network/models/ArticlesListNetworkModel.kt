package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Articles list data of the API response. */
@Keep
data class ArticlesListNetworkModel(
    @field:SerializedName("articles") val articles: List<ArticleNetworkModel>? = null,
    @field:SerializedName("topArticles") val topArticles: List<ArticleNetworkModel>? = null,
    @field:SerializedName("filters") val filters: List<FilterNetworkModel>? = null,
    @field:SerializedName("selectedFilters") val selectedFilters: List<FilterNetworkModel>? = null,
    @field:SerializedName("paginator") val paginator: PaginatorNetworkModel? = null,
    @field:SerializedName("sorts") val sorts: List<SortNetworkModel>? = null,
    @field:SerializedName("pageContent") val pageContent: PageContentNetworkModel? = null,
    @field:SerializedName("author") val author: AuthorNetworkModel? = null
)
