/*
 * Supplies a fresh camera state that starts at the view model's initial camera position, for use
 * as a state-creation lambda.
 */
package pickup.place.ui2

import com.google.maps.android.compose.CameraPositionState
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel

class MapCameraStateFactory(
    private val viewModel: PickupPlaceMapViewModel
) : () -> CameraPositionState {
	
	override fun invoke(): CameraPositionState {
		return CameraPositionState().apply {
			position = viewModel.initialCameraPosition
		}
	}
}
