/*
 * Shows static content search results as an ItemList inside one grid cell. Clicks on an item go to
 * a handler built from the navigator callbacks.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.scroll.NavigatorActions
import app.compose.scroll.ScreenNavigator
import app.search.ItemList
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData
import kotlinx.collections.immutable.ImmutableList

class StaticContentResultsItem(
    val banners: ImmutableList<SearchItemResultRenderData>,
    callbacks: NavigatorActions,
) {
    val callbacks: NavigatorActions = callbacks

    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The click handler is remembered with callbacks as its key, so recomposition reuses the
        // same instance until the callbacks object changes.
        ItemList(
            items = banners,
            getName = SearchItemTitleProperty,
            onClick = remember(callbacks) { StaticContentResultClick(callbacks) },
        )
    }
}
