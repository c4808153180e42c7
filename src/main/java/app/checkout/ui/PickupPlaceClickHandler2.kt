/*
 * Adapts the view model's selectPlace into a plain one-argument callback, forwarding each clicked
 * pickup place model unchanged.
 */
package app.checkout.ui

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

class PickupPlaceClickHandler2(
    val viewModel: PickupPlaceListViewModel
) : Function1<PickupPlaceRenderModel, Unit> {
    override fun invoke(it: PickupPlaceRenderModel) {
        viewModel.selectPlace(it)
    }
}
