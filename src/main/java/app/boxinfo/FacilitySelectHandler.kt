package app.boxinfo

import cz.dorvovan.common.models.base.FacilityBaseModel
import cz.dorvovan.core.shipping_type.ShippingType
import cafe.adriel.voyager.navigator.Navigator
import pickup.place.ui.PickupPlaceDetailScreen

internal class FacilitySelectHandler(val navigator: Navigator) : ((FacilityBaseModel) -> Unit) {
    override fun invoke(model: FacilityBaseModel) {
        // Shipping type is always DEL_DORVOVAN_BOX whatever the facility; only the facility id is
        // passed on.
        navigator.push(
            PickupPlaceDetailScreen(
                requestCode = model.id,
                shippingType = ShippingType.DEL_DORVOVAN_BOX
            )
        )
    }
}
