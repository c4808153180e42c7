/*
 * Turns a tapped pickup place into navigation to its detail screen, passing only the model's id
 * and a fixed pharmacy-delivery shipping type.
 */
package facility

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import pickup.place.ui.PickupPlaceDetailScreen

/**
 * Handles pickup place selection: opens the pharmacy pickup place detail.
 */
internal class PharmacyDeliverySelectAction(
    private val eventSink: CombinedNavigator,
) : (PickupPlaceRenderModel) -> Unit {

    override fun invoke(model: PickupPlaceRenderModel) {
        val arg = model
        val id = arg.id
        // The model's other fields, including its own shipping type, are not passed on.
        eventSink.replaceTop(PickupPlaceDetailScreen(id, ShippingType.DEL_PHARMACY))
    }
}
