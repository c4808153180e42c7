package app.checkout.ui

import app.action.Action2
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

/**
 * Wraps the action as a plain () -> Unit so it can be passed as a no-argument callback.
 */
internal class PickupPlaceAction(
    private val action: Action2<PickupPlaceRenderModel>,
) : () -> Unit {
    override fun invoke() {
        action.dispatch()
    }
}
