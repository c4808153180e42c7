/*
 * Renders one row of a paged pickup-place list. It reads the place at index, marks it selected
 * when it equals the current selection state, and wires the row's three callbacks to handlers
 * built from keyboard, events and viewModel.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.paging.compose.LazyPagingItems
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import pickup.place.ui2.PickupPlaceItem

internal class PickupPlaceItemLambda(
    private val items: LazyPagingItems<PickupPlaceRenderModel>,
    private val keyboard: SoftwareKeyboardController?,
    private val events: CombinedNavigator,
    private val viewModel: PickupPlaceListViewModel,
    private val state: State<PickupPlaceRenderModel?>,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // LazyPagingItems returns null for a placeholder that has not loaded yet, and such a row
        // draws nothing; reading by index also tells Paging which position is shown.
        val item = items[index]
        if (item != null) {
            // Compares by equality, not identity; reading state.value here makes the row recompose
            // whenever the selection changes.
            val isSelected = state.value == item
            val onSelect = remember(keyboard, events) { PickupPlaceSelectHandler(keyboard, events) }
            val onChanged = remember(viewModel) { PickupPlaceClickHandler(viewModel) }
            val onClick = remember(events) { PickupPlaceDetailClick(events) }
            PickupPlaceItem(
                item = item,
                position = index,
                isSelected = isSelected,
                onPickupHereClick = onSelect,
                onItemClick = onChanged,
                onDetailClick = onClick,
            )
        }
    }
}
