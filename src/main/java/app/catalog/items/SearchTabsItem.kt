/*
 * Renders a tab bar inside a grid cell from (tab, count) pairs. The highlighted index is the
 * position of selectedTab among the pairs. Tab names come from a resolver bound to the current
 * context, and selection is forwarded through a handler that wraps the action holder.
 */
package app.catalog.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.tabBar
import cz.dorvovan.catalog.presenter.models.input.ProductListSearchTabs
import app.variant.callback.ActionHolder
import kotlinx.collections.immutable.ImmutableList

internal class SearchTabsItem(
    private val tabCounts: ImmutableList<Pair<ProductListSearchTabs, Int>>,
    private val selectedTab: ProductListSearchTabs,
    private val tabSelector: ActionHolder
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        val modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth()
        // The context is read here so that the name resolver is rebuilt only when the context
        // changes.
        val context = LocalContext.current
        // Recomputed only when the pairs or the selection change. For tabs [A, B, C] with B
        // selected the index is 1; if the selected tab is absent, indexOf yields -1 and that value
        // is passed on unchanged.
        val selectedIndex = remember(tabCounts, selectedTab) {
            tabCounts.map { (tab, _) -> tab }.indexOf(selectedTab)
        }
        tabBar(
            modifier = modifier,
            tabHeight = 40.dp,
            selectedIndex = selectedIndex,
            edgePadding = 16.dp,
            tabPadding = 16.dp,
            name = remember(context) { StringResourceResolver(context) },
            fixedTabsLimit = 2,
            tabs = tabCounts,
            onSelect = remember(tabSelector) { SearchTabsSelectHandler(tabSelector) }
        )
    }
}
