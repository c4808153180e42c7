package aldefen.ui

import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler
import contracts.CameraContract
import contracts.GalleryContract
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import app.lifecycle.Signals
import app.form.FormField
import app.form.FormTextInput
import launcher.rememberLauncher
import permissions.PermissionRemember

@Composable
fun ReceiptScanScreen(data: AldeFenViewModel.AldefenRenderData.Loaded) {

    // This cast throws ClassCastException if the provided handler is not an ActionDispatcher.
    val dispatcher = LocalActionHandler.current as ActionDispatcher

    // rememberSaveable keeps the scanner panel open across configuration changes such as rotation.
    // A plain remember would close it and force the user to reopen it.
    val isDialogShown = rememberSaveable { mutableStateOf(false) }

    val permissionState = PermissionRemember
        .rememberPermission(android.Manifest.permission.CAMERA)

    val requestCameraPermission = rememberLauncher(
        contract = CameraContract(),
        onResult = { hasGranted ->
            if (hasGranted) {
                // The panel opens only once the camera permission is granted; a denial shows a
                // toast instead.
                isDialogShown.value = true
            } else {
                Signals.showToast(string.allow_camera)
            }
        }
    )

    val importImageFromGallery = rememberLauncher(
        contract = GalleryContract(),
        onResult = { imageUri: Uri? ->
            dispatcher.invoke(AldeFenViewModel.ViewModelAction.ScanImage(imageUri))
        }
    )

    Card(
        modifier = Modifier.padding(12.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorResource(color.card_view_background),
        elevation = 2.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {
            AdultsOnlyDialog()
            FormTextInput(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                persistedData = data.addField,
                formField = FormField.AldefenField,
                suffixContent = {
                    ScanAndGalleryRow(
                        permissionState,
                        isDialogShown,
                        requestCameraPermission,
                        importImageFromGallery
                    )
                },
                requestFocus = true
            )
            if (isDialogShown.value) {
                ScannerPanel(
                    action = remember(isDialogShown) {
                        DismissDialogAction(
                            isDialogShownState = isDialogShown,
                        )
                    }
                )
            }
        }
    }
}
