package aldefen.ui

import androidx.compose.runtime.MutableState
import androidx.activity.compose.ManagedActivityResultLauncher
import permissions.o_2
import permissions.r_2

class ScanPermissionAction(
    val scanner: o_2,
    val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    val dialogShown: MutableState<Boolean>
) : () -> Unit {
    // Closes the dialog when camera permission is granted and the dialog is shown; otherwise requests the permission.
    override fun invoke() {
        // The else branch runs whenever either check fails, so a hidden dialog also leads to the
        // launcher call.
        if (scanner.status == r_2.b_2.a && dialogShown.value) dialogShown.value =
            false else permissionLauncher.launch("android.permission.CAMERA")
    }
}
