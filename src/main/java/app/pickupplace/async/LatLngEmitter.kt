/*
 * Stores the given position as the view model's user location, then emits it on the event flow, in
 * that order.
 */
package app.pickupplace.async

import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel

class LatLngEmitter(
  private val viewModel: PickupPlaceListViewModel,
  private val latLng: LatLng,
) {
  suspend fun emit() {
    viewModel.userLocation.value = latLng
    viewModel.eventFlow.emit(latLng)
  }
}
