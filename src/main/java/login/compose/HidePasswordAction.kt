/*
 * No-argument callback that sets the captured password-visibility state to false, so repeated
 * calls leave the password hidden.
 */
package login.compose

import androidx.compose.runtime.MutableState

class HidePasswordAction(
    passwordVisibleState: MutableState<Boolean>
) : Function0<Unit> {

    private val passwordVisibleState: MutableState<Boolean> = passwordVisibleState


    public override fun invoke() {
        passwordVisibleState.value = false
    }
}
