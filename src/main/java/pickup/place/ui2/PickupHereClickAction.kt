/*
 * Wraps a model and its callback into a no-argument action, so invoking it forwards that same
 * model.
 */
package pickup.place.ui2

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class PickupHereClickAction(
    private val model: PickupPlaceRenderModel,
    private val onClick: (PickupPlaceRenderModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(model)
    }
}
