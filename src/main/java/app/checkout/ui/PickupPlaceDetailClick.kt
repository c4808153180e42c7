/*
 * Handles a tap on a pickup place by taking the place's id and type from its render model. It then
 * swaps the navigator's top screen for that place's detail screen, instead of pushing a new one.
 */
package app.checkout.ui

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import app.compose.scroll.CombinedNavigator

internal class PickupPlaceDetailClick(private val handler: CombinedNavigator) :
    Function1<PickupPlaceRenderModel, Unit> {

    override fun invoke(model: PickupPlaceRenderModel) {
        val type = model.type
        val id = model.id
        handler.replaceTop(PickupPlaceSelectDetailScreen(placeId = id, shippingType = type))
    }
}
