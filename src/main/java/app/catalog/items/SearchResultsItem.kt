package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.collections.ItemList
import app.compose.scroll.NavigatorActions
import app.search.ItemListSection
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

internal class SearchResultsItem(
    private val results: ItemList<SearchItemResultRenderData>,
    private val presenter: NavigatorActions
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        ItemListSection.ResultList(
            items = results,
            itemText = BackClickHandler,
            onItemClick = remember(presenter) { SearchResultClick(presenter) }
        )
    }
}
