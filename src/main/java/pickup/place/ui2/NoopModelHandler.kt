/*
 * A model callback that ignores its argument; the companion holds one shared instance used as a
 * default.
 */
package pickup.place.ui2

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class NoopModelHandler : (PickupPlaceRenderModel) -> Unit {
    override fun invoke(model: PickupPlaceRenderModel) {
    }

    companion object {
        val instance: NoopModelHandler = NoopModelHandler()
    }
}
