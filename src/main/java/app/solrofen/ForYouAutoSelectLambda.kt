/*
 * Returns an effect that selects the first For You item when the list has items and the given chip
 * state has no chip data yet. It writes that item's name and ids into the view model's state.
 */
package app.solrofen

import androidx.compose.runtime.State
import cz.dorvovan.common.models.model.ForYouProductsItem
import cz.dorvovan.shop.presenter.models.ForYouChipRenderData
import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import foryou.ForYouChipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal fun forYouAutoSelectEffect(
    state: ForYouChipState,
    itemsState: State<ImmutableList<ForYouProductsItem>>,
    viewModel: HomeViewModel,
): suspend CoroutineScope.() -> Unit = {
    if (!itemsState.value.isEmpty() && state.chipData == null) {
        // The emptiness check above guarantees an item here. The item's ids are turned into an
        // immutable list for the chip render data.
        itemsState.value.firstOrNull()?.let { item ->
            viewModel.updateStateSuspend { current ->
                current.copy(chipData = ForYouChipRenderData(item.name, item.ids.toImmutableList()))
            }
        }
    }
}
