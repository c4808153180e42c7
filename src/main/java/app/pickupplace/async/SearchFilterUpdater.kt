/*
 * Writes the given filter into the view model's detailRequest value when update is called.
 */
package app.pickupplace.async

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel

class SearchFilterUpdater(
    private val viewModel: PickupPlaceListViewModel,
    private val filter: String,
) {
    fun update() {
        viewModel.detailRequest.value = filter
    }
}
