package app.checkout.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel
import kotlinx.coroutines.CoroutineScope

class PickupPlaceDetailInputCoroutine(
  private val actionHolder: ActionHolder,
  private val placeState: PickupPlaceSelectDetailScreen
) {
  /**
   * Asks for the selected place by id and shipping type. useBasketUid = true asks for it with the
   * basket's uid.
   */
  suspend fun CoroutineScope.invoke() {
    actionHolder.action(
        PickupPlaceDetailViewModel.PickupPlaceDetailAction.LoadAction(
            PickupPlaceDetailViewModel.PickupPlaceDetailInput(
                id = placeState.placeId,
                type = placeState.shippingType,
                useBasketUid = true,
            )
        )
    )
  }
}
