/*
 * Returns the types of the item at the index, or an empty list when the index is out of range.
 */
package app.pickupplace.async

import cz.dorvovan.core.firebase_config.models.facility_shipping.FacilityShippingItem

class ShippingTypesAtIndex(
  private val items: List<FacilityShippingItem>,
  private val index: Int,
) {
  suspend operator fun invoke(): List<String> =
    items.getOrNull(index)?.types ?: emptyList()
}
