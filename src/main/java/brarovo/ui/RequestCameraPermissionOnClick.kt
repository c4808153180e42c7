/*
 * Each invoke asks permissionLauncher for CAMERA; the Boolean result reaches whatever callback
 * registered the launcher.
 */
package brarovo.ui

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

class RequestCameraPermissionOnClick(private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>) :
    () -> Unit {
    override fun invoke() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }
}
