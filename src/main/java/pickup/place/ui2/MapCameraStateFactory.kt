package pickup.place.ui2

import app.ui.map.MapCameraController
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel

class MapCameraStateFactory(
    private val viewModel: PickupPlaceMapViewModel
) : () -> MapCameraController {
	
	override fun invoke(): MapCameraController {
		// Each call builds a new controller that starts at the camera position stored in the view
		// model.
		return MapCameraController().apply {
			setCameraPosition(
				PickupPlaceMapViewModel.readCameraPosition(
					viewModel.cameraState
				)
			)
		}
	}
}
