package app.pickupplace.async

import cz.dorvovan.core.firebase_config.models.facility_shipping.FacilityShippingItem
import cz.dorvovan.core.shipping_type.ShippingType

class ShippingTypeItemFilter(
    private val shippingTypes: List<Pair<ShippingType, String?>>,
    private val items: List<FacilityShippingItem>,
) {
    // Items with an empty type list pass when more than one shipping type is selected;
    // all others must match one of the selected shipping types.
    fun filter(): List<FacilityShippingItem> = items.filter {
        (it._types?.isEmpty() == true && shippingTypes.size > 1) || shippingTypes.find { type ->
            it.isType(type.first.getShippingTypeForPickupList())
        } != null
    }
}
