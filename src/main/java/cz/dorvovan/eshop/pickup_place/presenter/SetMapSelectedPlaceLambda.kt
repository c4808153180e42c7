/*
 * Returns a copy of the map state whose selected place is the one from the selection intent.
 */
package cz.dorvovan.eshop.pickup_place.presenter

internal class SetMapSelectedPlaceLambda(
    private val action: PickupPlaceMapViewModel.MapIntent.SelectedPlaceAction
) {
    suspend operator fun invoke(mapState: PickupPlaceMapViewModel.MapViewModelState): PickupPlaceMapViewModel.MapViewModelState =
        mapState.copy(selectedPlace = action.place)
}
