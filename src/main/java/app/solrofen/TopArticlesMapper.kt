/*
 * Turns a wrapped articles-list result into an immutable list of article render data built from
 * its top articles.
 */
package app.solrofen

import androidx.compose.runtime.Composable
import article.render.ArticleRenderMapper
import cz.dorvovan.eshop.articles_list.domain.models.ArticlesListDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.eshop.articles_list.presenter.models.ArticleRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object TopArticlesMapper {
    /**
     * Plain let runs even when value or topArticles is null, so mapToRenderData receives that null
     * as is.
     */
    @Composable
    operator fun invoke(state: ResultWrapper<ArticlesListDomainModel>): ImmutableList<ArticleRenderData> =
        state.value?.topArticles.let { ArticleRenderMapper.mapToRenderData(it) }.toImmutableList()
}
