package brarovo.ui

import android.Manifest
import d.l_2

/**
 * Same body as RequestCameraPermission: it passes only the camera permission string to the
 * launcher.
 */
class RequestCameraPermissionRetry(private val permissionLauncher: l_2<String, Boolean>) :
    () -> Unit {
    override fun invoke() {
        permissionLauncher.a(Manifest.permission.CAMERA)
    }
}
