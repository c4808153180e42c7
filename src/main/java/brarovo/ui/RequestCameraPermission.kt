package brarovo.ui

import android.Manifest
import d.l_2

/**
 * Hands only Manifest.permission.CAMERA to permissionLauncher.a and holds no state besides the
 * launcher.
 */
class RequestCameraPermission(private val permissionLauncher: l_2<String, Boolean>) :
    () -> Unit {
    override fun invoke() {
        permissionLauncher.a(Manifest.permission.CAMERA)
    }
}
