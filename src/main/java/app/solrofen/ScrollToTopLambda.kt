/*
 * Returns an effect that runs only when banners and category menu items are both non-empty and the
 * view model asks for a scroll to top. It then waits 500 ms, starts the home events ticker and
 * jumps the grid to item 0.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import events.EventBus
import homepage.KmpHomepageBannersRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun scrollToTopEffect(
    renderData: HomeRenderData,
    viewModel: HomeViewModel,
    gridState: LazyGridState,
    itemsState: State<KmpHomepageBannersRenderData>,
): suspend CoroutineScope.() -> Unit = effect@{
    if (itemsState.value.banners.isEmpty()
        || renderData.menuItemsRenderData.categoryMenuRenderData.menuItems.isEmpty()
        || !viewModel.shouldScrollToTop
    ) return@effect
    delay(500)
    EventBus.getInstance().homeEvents.startTicker()
    gridState.scrollToItem(0)
    // Clearing the flag makes later runs return early until shouldScrollToTop is set again.
    viewModel.shouldScrollToTop = false
}
