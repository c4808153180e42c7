/*
 * Adapts a pickup place click into a selectPlace call on the list view model and passes the tapped
 * place unchanged.
 */
package app.checkout.ui

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class PickupPlaceClickHandler(
    private val viewModel: PickupPlaceListViewModel
) : (PickupPlaceRenderModel) -> Unit {
    override fun invoke(place: PickupPlaceRenderModel) {
        viewModel.selectPlace(place)
    }
}
