/*
 * Suspend effect that turns off the recover-password state when the login render data asks for it.
 */
package login.compose

import androidx.compose.runtime.MutableState

import cz.dorvovan.eshop.login.presenter.models.LoginRenderData
import kotlinx.coroutines.CoroutineScope

class ResetRecoverPasswordEffect(
    `$renderData`: LoginRenderData,
    `$recoverPasswordState`: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    private val `$renderData`: LoginRenderData = `$renderData`
    private val `$recoverPasswordState`: MutableState<Boolean> = `$recoverPasswordState`


    override suspend fun invoke(scope: CoroutineScope) {
        // Writes only false, and only when the flag is set. A false flag leaves the state
        // unchanged.
        if (`$renderData`.closeRecoverPassword) {
            `$recoverPasswordState`.value = false
        }
    }

}
