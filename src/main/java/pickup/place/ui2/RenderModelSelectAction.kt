/*
 * Binds one render model to a selection callback, so invoking the action passes that model on.
 */
package pickup.place.ui2

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class RenderModelSelectAction(private val model: PickupPlaceRenderModel, private val onSelect: (PickupPlaceRenderModel) -> Unit) : () -> Unit {
    override fun invoke() {
        onSelect(model)
    }
}
