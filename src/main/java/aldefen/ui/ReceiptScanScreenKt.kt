/*
 * Shows a card holding a form text field for data.addField, whose trailing icon row gets the
 * camera permission state, the scanner flag and two launchers. A granted camera permission sets a
 * saveable flag that shows ScannerPanel, and a refusal sends the allow_camera string through
 * Signals. An image picked from the gallery is dispatched as a ScanImage action, and ScannerPanel
 * gets a dismiss action bound to the same flag.
 */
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
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import app.lifecycle.Signals
import app.form.FormField
import app.form.FormTextInputLayout

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ReceiptScanScreen(data: AldeFenViewModel.AldefenRenderData.Loaded) {

    // Requires the composition to provide an ActionDispatcher as the local action handler, because
    // the gallery callback dispatches through it.
    val dispatcher = LocalActionHandler.current as ActionDispatcher

    // rememberSaveable keeps the scanner's open state in saved instance state, so the panel stays
    // open after the activity is recreated, for example on rotation.
    val isDialogShown = rememberSaveable { mutableStateOf(false) }

    val permissionState = rememberPermissionState(android.Manifest.permission.CAMERA)

    // The permission result decides whether the scanner opens, so ScannerPanel appears only after
    // the camera is granted by this request.
    val requestCameraPermission = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { hasGranted ->
            if (hasGranted) {
                isDialogShown.value = true
            } else {
                Signals.sendInt(string.allow_camera)
            }
        }
    )

    // GetContent hands back null when the picker is cancelled, and the let call then dispatches
    // nothing.
    val importImageFromGallery = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { imageUri: Uri? ->
            imageUri?.let { dispatcher.invoke(AldeFenViewModel.ViewModelAction.ScanImage(it)) }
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
            AddAldefen()
            FormTextInputLayout(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                field = data.addField,
                formField = FormField.AldefenField,
                trailingIcon = {
                    ScanAndGalleryRow(
                        permissionState,
                        isDialogShown,
                        requestCameraPermission,
                        importImageFromGallery
                    )
                },
            )
            if (isDialogShown.value) {
                ScannerPanel(
                    hideScanner = remember(isDialogShown) {
                        DismissDialogAction(
                            dialogShown = isDialogShown,
                        )
                    }
                )
            }
        }
    }
}
