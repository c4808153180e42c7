package cz.dorvovan.eshop.pickup_place.presenter

/**
 * Reads the camera position from the initial intent and puts it into the map state.
 */
internal class MoveMapCameraLambda(
    private val viewModel: PickupPlaceMapViewModel
) {
    suspend operator fun invoke() {
        val cameraPosition = PickupPlaceMapViewModel.readCameraPosition(viewModel.initialIntent)
        // Overwrites any camera position already in state, such as one set by a camera-change
        // intent.
        viewModel.updateStateSuspend { copy(cameraPosition = cameraPosition) }
    }
}
