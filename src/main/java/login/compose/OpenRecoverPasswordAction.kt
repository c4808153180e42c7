/*
 * Click callback that only ever sets the shared showRecoverDialog state to true.
 */
package login.compose

import androidx.compose.runtime.MutableState

class OpenRecoverPasswordAction(
    private val showRecoverDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showRecoverDialog.value = true
    }
}
