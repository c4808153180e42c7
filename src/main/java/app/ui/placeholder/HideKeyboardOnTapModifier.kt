package app.ui.placeholder

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.logging.Logger2

fun Modifier.hideKeyboardOnTap(): Modifier = composed {
    val controller = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so the detector is never restarted and keeps the controller captured at first
    // composition.
    pointerInput(Unit) {
        detectTapGestures(
            onTap = {
                Logger2.i("keyboard: hideKeyboardOnTap()")
                controller?.hide()
            }
        )
    }
}
