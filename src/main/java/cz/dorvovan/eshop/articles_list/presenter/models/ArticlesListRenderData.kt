package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import y2.a_2
import yw.b_2
import yw.c_2

@Keep
@Immutable
sealed interface ArticlesListRenderData {
    data class Success(
        val articles: a_2<ArticleRenderData>,
        val topArticles: List<ArticleRenderData>,
        val filters: b_2<FilterRenderItem>,
        val selectedFilters: b_2<ActiveFilterRenderItem>,
        val selectedSort: Int,
        val sorts: c_2<Int, String>,
        val author: AuthorRenderData?,
        val articlesCount: Int
    ) : ArticlesListRenderData

    object Loading : ArticlesListRenderData

    /**
     * errorMessage defaults to null, so Error() can be built without any text.
     */
    data class Error(
        val errorMessage: String? = null
    ) : ArticlesListRenderData
}
