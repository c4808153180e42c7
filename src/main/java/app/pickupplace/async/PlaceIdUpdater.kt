/*
 * Writes the given place id into the view model's pageNumber state.
 */
package app.pickupplace.async

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel

class PlaceIdUpdater(
  private val viewModel: PickupPlaceListViewModel,
  private val placeId: Int,
) {
  suspend fun update() {
    viewModel.pageNumber.value = placeId
  }
}
