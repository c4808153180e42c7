/*
 * Wraps the pickup place list view model as a plain callback, so each chosen place render model
 * goes straight to selectPlace.
 */
package app.checkout.ui

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

class PickupPlaceSelectedHandler(
    private val viewModel: PickupPlaceListViewModel,
) : (PickupPlaceRenderModel) -> Unit {
    override fun invoke(result: PickupPlaceRenderModel) {
        viewModel.selectPlace(item = result)
    }
}
