/*
 * Renders the header list of search results as a grid item, naming each entry by its title and
 * handling taps through the navigator.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.scroll.NavigatorActions
import app.search.ItemList
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData
import kotlinx.collections.immutable.ImmutableList

internal class SearchHeaderItems(
    private val items: ImmutableList<SearchItemResultRenderData>,
    private val handler: NavigatorActions,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Remembered per handler, so ItemList receives the same click instance across
        // recompositions.
        val onClick = remember(handler) { SearchItemClick(handler) }
        ItemList(items = items, getName = SearchTitleProperty::get, onClick = onClick)
    }
}
