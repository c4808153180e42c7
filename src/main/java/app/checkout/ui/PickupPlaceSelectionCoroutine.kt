package app.checkout.ui

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import kotlinx.coroutines.CoroutineScope

internal class PickupPlaceSelectionCoroutine(
  private val viewModel : PickupPlaceDetailViewModel,
  private val renderModel: PickupPlaceDetailRenderModel,
  private val pickupPlaceState : PickupPlaceSelectDetailScreen) {

  /**
   * Logs a detail page view. The place name goes in as the page name, and the shipping type is sent
   * as the page type, in its string form.
   */
  suspend fun CoroutineScope.invoke() {
    viewModel.analytics.logPageView(
        name = renderModel.name,
        pageType = pickupPlaceState.shippingType.toString(),
    )
  }

}
