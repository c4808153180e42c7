/*
 * Handles the choice of a pickup place by hiding the software keyboard and then posting the place
 * as a shipping option dialog result.
 */
package app.checkout.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import checkout.ShippingOption
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import app.compose.scroll.CombinedNavigator

internal class PickupPlaceSelectHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val eventSink: CombinedNavigator
) : (PickupPlaceRenderModel) -> Unit {
    override fun invoke(placeRenderModel: PickupPlaceRenderModel) {
        keyboardController?.hide()
        // The place id is sent as the position and its type as the shipping type; a null keyboard
        // controller just skips hiding.
        eventSink.setDialogResult(
            ShippingOption.ShippingTypeWithIndex(
                position = placeRenderModel.id,
                shippingType = placeRenderModel.type
            )
        )
    }
}
