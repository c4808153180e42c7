/*
 * Builds the Compose parts of a QR-code validation dialog. Both composables read the action
 * dispatcher from LocalActionHandler and close by sending HideDialog, either from the close icon's
 * click or from the dialog's dismiss request. The dialog loads a Lottie animation from a raw
 * resource and passes it, with the render model, dispatcher and scan-again callback, to
 * XmasValidateQRCodeContent.
 */
package xmas.qr.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel
import cz.dorvovan.eshop.brarovo.presenter.models.XmasValidateQRCodeRenderModel
import cz.dorvovan.shop.R as XmasR

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun CloseButton(modifier: Modifier) {
    // The cast throws ClassCastException unless the composition local holds an ActionDispatcher.
    val onAction = LocalActionHandler.current as ActionDispatcher
    // The coroutine scope is created but not used.
    rememberCoroutineScope()
    // Full width with End alignment pins the icon to the right edge.
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        // Padding before clickable stays outside the tap area, while the padding after it enlarges
        // the touch target around the icon.
        Image(
            imageVector = Icons.Rounded.Close,
            contentDescription = "close",
            modifier = Modifier
                .padding(8.dp)
                .clickable {
                    onAction.invoke(XmasViewModel.XmasAction.HideDialog)
                }
                .padding(8.dp),
            colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
        )
    }
}

@Composable
internal fun ValidateQRCodeDialog(
    code: XmasValidateQRCodeRenderModel,
    scanAgain: () -> Unit
) {
    val onAction = LocalActionHandler.current as ActionDispatcher
    // The composition loads asynchronously, so the content may receive a result that is not ready
    // yet.
    val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(XmasR.raw.pink_present))
    // The coroutine scope is created but not used.
    rememberCoroutineScope()
    // A back press or an outside tap dismisses the dialog, sending the same HideDialog as the
    // close icon.
    Dialog(
        onDismissRequest = { onAction.invoke(XmasViewModel.XmasAction.HideDialog) }
    ) {
        Surface(
            modifier = Modifier,
            shape = RoundedCornerShape(16.dp)
        ) {
            XmasValidateQRCodeContent(code, onAction, lottieComposition, scanAgain)
        }
    }
}
