/*
 * Wraps a multiple-permission state as a no-argument callback, so a caller can trigger the
 * permission prompt without holding the state itself.
 */
package pickup.place.ui2

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * Each invocation calls launchMultiplePermissionRequest on the controller, held as MultiplePermissionsState.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class ClearSelectionAction(mapController: MultiplePermissionsState) : () -> Unit {
    private val mapController: MultiplePermissionsState = mapController

    override fun invoke() {
        mapController.launchMultiplePermissionRequest()
    }
}
