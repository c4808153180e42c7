/*
 * Another model callback that does nothing with its argument, exposed through one shared companion
 * instance for use as a default.
 */
package pickup.place.ui2

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class NoopModelSecondHandler : (PickupPlaceRenderModel) -> Unit {
    override fun invoke(model: PickupPlaceRenderModel) {
    }

    companion object {
        val instance: NoopModelSecondHandler = NoopModelSecondHandler()
    }
}
