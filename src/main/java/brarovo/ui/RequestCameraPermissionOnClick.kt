package brarovo.ui

import android.Manifest
import d.l_2

/**
 * Same body as RequestCameraPermission and RequestCameraPermissionRetry; only the type name
 * differs.
 */
class RequestCameraPermissionOnClick(private val permissionLauncher: l_2<String, Boolean>) :
    () -> Unit {
    override fun invoke() {
        permissionLauncher.a(Manifest.permission.CAMERA)
    }
}
