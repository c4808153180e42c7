/*
 * Models the three states of the articles list screen: loaded content, loading, or failure.
 * Success bundles the paged articles with filters, sorts and optional author data for rendering.
 */
package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import androidx.paging.compose.LazyPagingItems

@Keep
@Immutable
sealed interface ArticlesListRenderData {
    data class Success(
        val articles: LazyPagingItems<ArticleRenderData>,
        val topArticles: List<ArticleRenderData>,
        val filters: ImmutableList<FilterRenderItem>,
        val selectedFilters: ImmutableList<ActiveFilterRenderItem>,
        val selectedSort: Int,
        val sorts: ImmutableMap<Int, String>,
        val author: AuthorRenderData?,
        val articlesCount: Int
    ) : ArticlesListRenderData

    /**
     * A singleton object, since the loading state carries no data.
     */
    object Loading : ArticlesListRenderData

    /**
     * errorMessage defaults to null, so Error() can be built without any message.
     */
    data class Error(
        val errorMessage: String? = null
    ) : ArticlesListRenderData
}
