package app.checkout.ui

import actions.Action
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

class PickupPlaceSelectAction2(
    private val pickupPlaceStore: Action<PickupPlaceRenderModel>,
) : () -> Unit {

    /**
     * Each call runs the store's action again and ignores any result.
     */
    override fun invoke() {
        pickupPlaceStore.perform()
    }
}
