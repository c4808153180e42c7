/*
 * Launches the CAMERA permission request on each invoke, keeping no record of earlier attempts.
 */
package brarovo.ui

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

class RequestCameraPermissionRetry(private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>) :
    () -> Unit {
    override fun invoke() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }
}
