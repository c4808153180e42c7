package app.checkout.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel
import kotlinx.coroutines.CoroutineScope

class PickupPlaceDetailInputCoroutine(
  private val actionHolder: ActionHolder<PickupPlaceDetailViewModel.PickupPlaceDetailAction>,
  private val placeState: PickupPlaceSelectDetailScreen
) {
  /**
   * Asks for the selected place by id and shipping type. getPlaceInfo = true asks for the place
   * info as well.
   */
  suspend fun CoroutineScope.invoke() {
    actionHolder.action.invoke(
        PickupPlaceDetailViewModel.PickupPlaceDetailAction.Action(
            PickupPlaceDetailViewModel.PickupPlaceDetailInput(
                pickupPlaceId = placeState.placeId,
                shippingType = placeState.shippingType,
                getPlaceInfo = true,
            )
        )
    )
  }
}
