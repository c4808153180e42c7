package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.scroll.NavigatorActions
import app.search.ItemListSection
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData
import kotlinx.collections.immutable.ImmutableList

internal class SearchResultTitlesItem(
    private val results: ImmutableList<SearchItemResultRenderData>,
    private val navigator: NavigatorActions
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        ItemListSection.ResultList(
            items = results,
            itemText = SearchItemTitleGetter3,
            onItemClick = remember(navigator) { SearchResultClick2(navigator) }
        )
    }
}
