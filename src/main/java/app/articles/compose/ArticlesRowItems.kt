/*
 * Draws the article card for one index of rowData.articles. Tapping the card asks the navigator to
 * open that article's shopUrlPath. Because the lambda is created inside with, it captures the path
 * of this index's article.
 */
package app.articles.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.articles.ui.ArticleCard
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.articles_list.presenter.models.ArticlesListRenderData

class ArticlesRowItems(
    private val rowData: ArticlesListRenderData.Success,
    private val presenter: CombinedNavigator,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // nothing is shown when there is no article at this index
        with(rowData.articles[index] ?: return) {
            ArticleCard(
                article = this,
                onClick = { presenter.openUrl(url = this.shopUrlPath) },
            )
        }
    }
}
