/*
 * Publishes the alias of the first facility shipping item that matches the type as the view
 * model's detail request, then sets places to the given shipping types.
 */
package app.pickupplace.async

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.core.shipping_type.ShippingType

class FacilityAliasUpdater(
  private val viewModel: PickupPlaceListViewModel,
  private val shippingTypes: List<Pair<ShippingType, String>>,
  private val type: String,
) {
  suspend fun update() {
    val alias = viewModel.firebaseConfigManager.getFacilityShippingItems()
      .firstOrNull { it.isType(type) }
      ?.alias
    // Places is set the same way in both branches, and the fallback still yields null when the
    // item list is empty.
    if (alias != null) {
      viewModel.detailRequest.value = alias
      viewModel.places.value = shippingTypes
    } else {
      // No item matches the type: fall back to the first item's alias
      viewModel.detailRequest.value =
        viewModel.firebaseConfigManager.getFacilityShippingItems().firstOrNull()?.alias
      viewModel.places.value = shippingTypes
    }
  }
}
