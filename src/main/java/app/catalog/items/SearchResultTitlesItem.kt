/*
 * Renders search results as a list of titles in a grid cell. Tapping a row opens that result's URL
 * through the navigator.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.scroll.NavigatorActions
import app.search.ItemList
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData
import kotlinx.collections.immutable.ImmutableList

internal class SearchResultTitlesItem(
    private val results: ImmutableList<SearchItemResultRenderData>,
    private val navigator: NavigatorActions
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // The getter is a singleton, and remember rebuilds the click handler only when the
        // navigator changes.
        ItemList(
            items = results,
            getName = SearchItemTitleGetter3,
            onClick = remember(navigator) { SearchResultUrlClick(navigator) }
        )
    }
}
