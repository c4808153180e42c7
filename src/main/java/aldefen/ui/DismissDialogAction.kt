/*
 * Reusable click handler that hides a dialog by setting its shown flag to false.
 */
package aldefen.ui

import androidx.compose.runtime.MutableState

class DismissDialogAction(
    val dialogShown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
    }
}
