/*
 * Builds a PickupPlaceDetailScreen when invoked, from an int id and a ShippingType stored in the
 * Bundle.
 */
package app.factories

import android.os.Bundle
import cz.dorvovan.core.shipping_type.ShippingType
import pickup.place.ui.PickupPlaceDetailScreen

class ShippingTypeArgsProvider(private val bundle: Bundle) : () -> PickupPlaceDetailScreen {
    override fun invoke(): PickupPlaceDetailScreen {
        val id = bundle.getInt("id")
        // Prefers the "shippingType" key and falls back to "type"; a missing id reads as 0.
        val type = bundle.getSerializable("shippingType") ?: bundle.getSerializable("type")

        return PickupPlaceDetailScreen(id, type as ShippingType)
    }
}
