/*
 * Loads the detail of the pickup place saved in the basket for the selected shipping and, if that
 * place is active, publishes it to the view model as the selected place's render model. Each early
 * return leaves selectedPlace unchanged.
 */
package app.pickupplace.async

import app.datastore.BasketDataStore
import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceDetailDomainModel
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import format.DistanceFormatter

class PickupPlaceLoader(
  private val viewModel: PickupPlaceListViewModel,
) {
  suspend fun load() {
    val basket = viewModel.basketDataStore.loadValue(BasketDataStore.selectedShipping)
    // Both the key used to look up the facility id and the detail view type are derived from this
    // shipping type.
    val shipping = ShippingType(basket.shippingType, null)
    val facilityId = viewModel.basketDataStore.getFacilityId(shipping.getShippingTypeForPickupPlaceId())
    // A facility id of -1 stops loading before any detail request is made.
    if (facilityId == -1) return
    val response = viewModel.pickupPlaceDetailUseCase
      .loadPickupPlaceDetail(facilityId, shipping.getShippingTypeForPickupView(), true, true)
    // A null response value ends loading silently, and an inactive place does the same below.
    val detail: PickupPlaceDetailDomainModel = response.value ?: return
    if (!detail.isActive) return
    viewModel.selectedPlace.value = PickupPlaceRenderModel(
      id = detail.id,
      name = detail.name,
      // Falls back to 0,0 when either coordinate is missing
      latLng = detail.lat?.let { lat ->
        detail.lng?.let { lng -> LatLng(lat.toDouble(), lng.toDouble()) }
      } ?: LatLng(0.0, 0.0),
      distance = detail.distance?.let { DistanceFormatter.formatDistance(it) },
      type = ShippingType(detail.shippingType, detail.carrierType),
      price = PriceFormatter.getInstance().formatPriceOrFreeOrNull(detail.price),
      city = detail.city,
      place = detail.place,
      address = detail.address,
      availabilityText = detail.availabilityText,
      isFull = detail.isFull,
    )
  }
}
