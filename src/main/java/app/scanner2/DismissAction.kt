package app.scanner2

import permissions.PermissionState

class DismissAction(
    private val screen: PermissionState
) : () -> Unit {
    override fun invoke() {
        // Launches the permission request; no dismiss handler is involved.
        screen.launch()
    }
}
