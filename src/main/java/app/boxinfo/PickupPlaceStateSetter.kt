/*
 * A callback that writes the given pickup place into a Compose state, so readers of that state
 * recompose with it.
 */
package app.boxinfo

import androidx.compose.runtime.MutableState
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class PickupPlaceStateSetter(val state: MutableState<PickupPlaceRenderModel>) :
    ((PickupPlaceRenderModel) -> Unit) {

    override fun invoke(model: PickupPlaceRenderModel) {
        state.value = model
    }
}
