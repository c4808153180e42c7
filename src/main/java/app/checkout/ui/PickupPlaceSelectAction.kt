/*
 * Reports the chosen pickup place as the dialog result, as a shipping option built from its id and
 * type.
 */
package app.checkout.ui

import app.compose.scroll.CombinedNavigator
import checkout.ShippingOption
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class PickupPlaceSelectAction(val presenter: CombinedNavigator, val result: ResultWrapper<PickupPlaceDetailRenderModel>) : () -> Unit {
    override fun invoke() {
        // The result must be a Success, or the cast throws; after the cast, result.data is
        // smart-cast and gives both the id and the type.
        presenter.setDialogResult(ShippingOption.ShippingTypeWithIndex((result as ResultWrapper.Success).data.id, result.data.type))
    }
}
