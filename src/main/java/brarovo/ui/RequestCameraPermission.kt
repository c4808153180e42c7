package brarovo.ui

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Hands only Manifest.permission.CAMERA to permissionLauncher.launch and holds no state besides the
 * launcher.
 */
class RequestCameraPermission(private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>) :
    () -> Unit {
    override fun invoke() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }
}
