/*
 * Builds the content lambda for a lazy-list item that shows the product detail tab bar. The
 * current tab is read through the selectedTab function when the item composes, and its position in
 * the tabs list becomes the selected index. Each tab's title comes from the string resource id in
 * the pair's second value. A selection sends back only the pair's first value through
 * onTabSelected.
 */
package productdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.color.basePadding
import app.ui.color.start
import cz.dorvovan.base.ui.widgets.tabBar
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailTab
import kotlinx.collections.immutable.ImmutableList

/** Lazy list item content: the tab row of the product detail. */
fun productDetailTabsItem(
    selectedTab: () -> ProductDetailTab,
    tabs: ImmutableList<Pair<ProductDetailTab, Int>>,
    onTabSelected: (ProductDetailTab) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    val context = LocalContext.current
    val currentTab = selectedTab()
    val modifier = Modifier
        .padding(top = 32.dp)
    val padding = basePadding.start
    val tabIndex = remember(tabs, currentTab) {
        // The position is kept with remember keyed on tabs and currentTab, so it is recalculated
        // only when either one changes.
        val tabTitles = tabs.map { tabPair -> tabPair.first }
        // indexOf gives -1 when currentTab is not in the list; for tabs [A, B] with B current, the
        // result is 1.
        tabTitles.indexOf(currentTab)
    }
    tabBar(
        modifier,
        selectedIndex = tabIndex,
        edgePadding = padding,
        name = { tab: Pair<ProductDetailTab, Int> -> context.getString(tab.second) },
        fixedTabsLimit = 2,
        tabs = tabs,
        onSelect = { tab: Pair<ProductDetailTab, Int> -> onTabSelected(tab.first) }
    )
}
