/*
 * Opens the detail screen for a tapped pickup place, passing its id as requestCode and its own
 * type as the shipping type, unlike FacilitySelectHandler, which always uses DEL_DORVOVAN_BOX.
 */
package app.boxinfo

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import cafe.adriel.voyager.navigator.Navigator
import pickup.place.ui.PickupPlaceDetailScreen

internal class PickupPlaceSelectHandler(val navigator: Navigator) :
    (PickupPlaceRenderModel) -> Unit {

    override fun invoke(model: PickupPlaceRenderModel) {
        navigator.push(
            PickupPlaceDetailScreen(
                requestCode = model.id,
                shippingType = model.type,
            )
        )
    }
}
