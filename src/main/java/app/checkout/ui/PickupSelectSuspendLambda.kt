/*
 * Completes a pickup-place choice. It hides the software keyboard when one is present, then posts
 * the model's type and id as a ShippingTypeWithIndex dialog result through events.
 */
package app.checkout.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import checkout.ShippingOption

internal class PickupSelectSuspendLambda(
    private val keyboard: SoftwareKeyboardController?,
    private val events: CombinedNavigator,
    private val model: PickupPlaceRenderModel,
) {

    suspend fun invoke() {
        keyboard?.hide()
        val shippingType = model.type
        // The model's id becomes the result's position field.
        val shippingIndex = model.id
        events.setDialogResult(
            ShippingOption.ShippingTypeWithIndex(
                position = shippingIndex,
                shippingType = shippingType,
            ),
        )
    }
}
