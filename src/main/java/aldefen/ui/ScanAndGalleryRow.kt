/*
 * Lays out two 24dp tappable icons, a barcode scanner and an open folder, whose click handlers
 * come from ScanPermissionAction and GalleryPickAction. Both handlers share the caller's dialog
 * flag, so either tap can close the dialog. The permission launcher and the image picker belong to
 * the caller and are only launched here.
 */
package aldefen.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanAndGalleryRow(
    scanner: PermissionState,
    dialogShown: MutableState<Boolean>,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    imagePicker: ManagedActivityResultLauncher<String, Uri?>
) {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically,

        ) {
        // remember keyed on the handler's inputs keeps the same instance across recompositions and
        // builds a new one only when a key changes.
        Icon(
            modifier = Modifier
                .clickable(onClick = remember(scanner, dialogShown, permissionLauncher) {
                    // On tap, this closes the dialog only when camera permission is granted and
                    // the dialog is shown; otherwise it launches the camera permission request.
                    ScanPermissionAction(scanner, permissionLauncher, dialogShown)
                })
                .padding(4.dp)
                .size(24.dp),
            imageVector = ImageVector.vectorResource(id = cz.dorvovan.base.ui.R.drawable.barcode_scanner),
            contentDescription = null,
            tint = colorResource(R.color.colorControlNormal)
        )

        Icon(
            modifier = Modifier
                .clickable(onClick = remember(dialogShown, imagePicker) {
                    // The keys match the constructor arguments, so a new picker or state object
                    // yields a new handler.
                    GalleryPickAction(imagePicker, dialogShown)
                })
                .padding(4.dp)
                .size(24.dp),
            imageVector = ImageVector.vectorResource(id = cz.dorvovan.base.ui.R.drawable.ic_folder_open),
            contentDescription = null,
            tint = colorResource(R.color.colorControlNormal)
        )
    }
}
