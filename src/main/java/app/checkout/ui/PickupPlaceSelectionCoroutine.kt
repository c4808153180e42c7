package app.checkout.ui

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import kotlinx.coroutines.CoroutineScope

private class PickupPlaceSelectionCoroutine(
  private val viewModel : PickupPlaceDetailViewModel,
  private val renderModel: PickupPlaceDetailRenderModel,
  private val pickupPlaceState : PickupPlaceSelectDetailScreen) {

  /**
   * Logs a detail view. The place name goes in as pickupPlaceState, and the shipping type is sent
   * as its string form.
   */
  suspend fun CoroutineScope.invoke() {
    viewModel.analytics.logPickupPlaceDetail(
        pickupPlaceState = renderModel.name,
        shippingType = pickupPlaceState.shippingType.toString(),
    )
  }

}
