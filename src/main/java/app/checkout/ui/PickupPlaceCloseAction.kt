/*
 * Parameterless callback that sends the pickup place detail view model's Refresh action to the
 * presenter each time it runs.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel

class PickupPlaceCloseAction(val presenter: ActionHolder): () -> Unit {
    override fun invoke() {
        presenter.action(PickupPlaceDetailViewModel.PickupPlaceDetailAction.Refresh)
    }
}
