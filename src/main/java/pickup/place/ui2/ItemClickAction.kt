/*
 * Binds one model to a model callback, giving a no-argument action that passes that model when
 * invoked.
 */
package pickup.place.ui2

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class ItemClickAction(
    private val model: PickupPlaceRenderModel,
    private val onClick: (PickupPlaceRenderModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(model)
    }
}
