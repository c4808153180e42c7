/*
 * Click handler that first closes the dialog, then opens the content picker filtered to any image
 * MIME type.
 */
package aldefen.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.activity.compose.ManagedActivityResultLauncher

class GalleryPickAction(
    val imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    val dialogShown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        imagePicker.launch("image/*")
    }
}
