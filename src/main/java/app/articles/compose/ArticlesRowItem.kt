/*
 * Renders a full-width horizontal lazy row of article cells, spaced 16dp apart. The cells sit
 * between the shared start and end spacers, and each cell is built by ArticlesItemsContent from
 * this row's render data and navigator.
 */
package app.articles.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.scroll.CombinedNavigator
import androidx.compose.ui.unit.dp
import cz.dorvovan.eshop.articles_list.presenter.models.ArticlesListRenderData

class ArticlesRowItem(
    private val rowData: ArticlesListRenderData.Success,
    private val presenter: CombinedNavigator,
) {
    @Composable
    fun LazyItemScope.invoke() {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            reverseLayout = false,
        ) {
            // Since spacedBy also puts 16dp after this 1dp spacer, the first cell starts 17dp from
            // the row's edge.
            item(content = ArticlesRowComposables.spacerStartLambda)
            val row = ArticlesItemsContent(rowData, presenter)
            // The cell count comes from topArticles, so the builder gets indexes 0 until
            // topArticles.size. Five top articles give five cells, or seven items once the two
            // spacers are counted.
            items(rowData.topArticles.size) { row(this, it) }
            item(content = ArticlesRowComposables.spacerEndLambda)
        }
    }
}
