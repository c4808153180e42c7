package pickup.place.ui2

import controller.MapController
import permissions.MapControllerImpl

/**
 * Each invocation calls launchRequest on the controller, held as MapController.
 */
internal class ClearSelectionAction(mapController: MapControllerImpl) : () -> Unit {
    private val mapController: MapController = mapController

    override fun invoke() {
        mapController.launchRequest()
    }
}
