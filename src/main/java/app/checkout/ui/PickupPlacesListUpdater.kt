/*
 * Writes each newly delivered list of pickup places into a Compose MutableState, which lets
 * readers of that state recompose when the list differs.
 */
package app.checkout.ui

import androidx.compose.runtime.MutableState
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class PickupPlacesListUpdater(
    private val placesState: MutableState<List<PickupPlaceRenderModel>>
) : (List<PickupPlaceRenderModel>) -> Unit {
    override fun invoke(places: List<PickupPlaceRenderModel>) {
        placesState.value = places
    }
}
