/*
 * Renders a list of search results inside a lazy grid cell, giving each row its title getter and a
 * click handler that navigates per result.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.scroll.CombinedNavigator
import app.compose.scroll.NavigatorActions
import app.search.ItemList
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData
import kotlinx.collections.immutable.ImmutableList

class SearchResultGridItem(
    private val items: ImmutableList<SearchItemResultRenderData>,
    handler: CombinedNavigator,
) {
    /**
     * The combined navigator is kept only as `NavigatorActions`, which is the narrower type that
     * `SearchResultClickHandler` needs.
     */
    private val handler: NavigatorActions = handler

    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The click handler is remembered per navigator, so recompositions do not create a new
        // callback each time.
        ItemList(
            items = items,
            getName = SearchItemTitleGetter,
            onClick = remember(handler) { SearchResultClickHandler(handler) }
        )
    }
}
