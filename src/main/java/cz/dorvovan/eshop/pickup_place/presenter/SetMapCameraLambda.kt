/*
 * Replaces only the camera position of a map state with the one carried by the camera-change
 * intent.
 */
package cz.dorvovan.eshop.pickup_place.presenter

internal class SetMapCameraLambda(
    private val action: PickupPlaceMapViewModel.MapIntent.CameraPositionChanged
) {
    suspend operator fun invoke(mapState: PickupPlaceMapViewModel.MapViewModelState): PickupPlaceMapViewModel.MapViewModelState =
        mapState.copy(cameraPosition = action.cameraPosition)
}
