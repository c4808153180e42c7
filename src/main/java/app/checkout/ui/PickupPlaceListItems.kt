/*
 * Renders the pickup place at a given list index as a PickupPlaceItem. Each kind of click gets its
 * own handler. Pickup-here gets the coroutine scope, keyboard controller and navigator, a tap on
 * the item goes to the view model, and the detail tap goes to the navigator. New handler objects
 * are built every time the row composes.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import kotlinx.coroutines.CoroutineScope
import pickup.place.ui2.PickupPlaceItem

class PickupPlaceListItems(
  private val items: List<PickupPlaceRenderModel>,
  private val scope: CoroutineScope,
  private val keyboardController: SoftwareKeyboardController,
  private val presenter: CombinedNavigator,
  private val viewModel: PickupPlaceListViewModel,
  private val selectedState: State<PickupPlaceRenderModel?>){
  @Composable
  fun LazyItemScope.invoke(index: Int) {
    // The index must lie within items, or this lookup throws.
    val pickupPlaceRenderModel: PickupPlaceRenderModel = items[index]
    // Selection is tested with ==, so it rests on the model's equals. Reading selectedState.value
    // during composition makes this row recompose whenever the selection changes.
    PickupPlaceItem(
        item = pickupPlaceRenderModel,
        position = index,
        isSelected = selectedState.value == pickupPlaceRenderModel,
        onPickupHereClick = PickupPlaceSelectedHandler3(scope, keyboardController, presenter),
        onItemClick = PickupPlaceClickHandler2(viewModel),
        onDetailClick = PickupPlaceChosenHandler(presenter)
    )
  }
}
