/*
 * Single-argument callback that forwards each search query to the pickup place list view model,
 * with isPaging set to false.
 */
package app.checkout.ui

import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel

class PickupPlaceSearchHandler(
    private val viewModel: PickupPlaceListViewModel
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.search(query, isPaging = false)
    }
}
