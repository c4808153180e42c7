/*
 * Adds a Compose modifier that hides the software keyboard and logs whenever the modified element
 * is tapped.
 */
package app.ui.placeholder

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import io.github.aakira.napier.Napier

fun Modifier.hideKeyboardOnTap(): Modifier = composed {
    val controller = LocalSoftwareKeyboardController.current

    // The Unit key keeps one detector across recompositions, so the controller read at first
    // composition is used; if it is null, taps only log.
    pointerInput(Unit) {
        detectTapGestures(
            onTap = {
                Napier.i("keyboard: hideKeyboardOnTap()")
                controller?.hide()
            }
        )
    }
}
