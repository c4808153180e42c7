/*
 * Callback that launches the system permission request for the wrapped permission state.
 */
package app.scanner2

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Opt-in is required because PermissionState comes from Accompanist's experimental permissions
 * API.
 */
@OptIn(ExperimentalPermissionsApi::class)
class DismissAction(
    private val screen: PermissionState
) : () -> Unit {
    override fun invoke() {
        screen.launchPermissionRequest()
    }
}
