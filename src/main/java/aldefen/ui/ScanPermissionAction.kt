package aldefen.ui

import androidx.compose.runtime.MutableState
import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class ScanPermissionAction(
    val scanner: PermissionState,
    val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    val dialogShown: MutableState<Boolean>
) : () -> Unit {
    // Closes the dialog when camera permission is granted and the dialog is shown; otherwise requests the permission.
    override fun invoke() {
        // The else branch runs whenever either check fails, so a hidden dialog also leads to the
        // launcher call.
        if (scanner.status.isGranted && dialogShown.value) dialogShown.value =
            false else permissionLauncher.launch("android.permission.CAMERA")
    }
}
