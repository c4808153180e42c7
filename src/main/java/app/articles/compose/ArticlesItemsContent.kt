/*
 * Function object that a lazy list calls per index to draw one top article as a card; tapping the
 * card opens that article's shop URL through the navigator.
 */
package app.articles.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.articles.ui.ArticleCard
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.articles_list.presenter.models.ArticlesListRenderData

class ArticlesItemsContent(
    private val data: ArticlesListRenderData.Success,
    private val presenter: CombinedNavigator,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within topArticles, or this lookup throws.
        val articleData = data.topArticles[index]

        ArticleCard(articleData, { presenter.openUrl(data.topArticles[index].shopUrlPath) })
    }

}
