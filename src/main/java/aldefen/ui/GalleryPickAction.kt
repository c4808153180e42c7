package aldefen.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import d.l_2

class GalleryPickAction(
    val imagePicker: l_2<String, Uri>,
    val dialogShown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The dialog is hidden before the picker call, whatever that call does.
        dialogShown.value = false
        imagePicker.a("image/*")
    }
}
