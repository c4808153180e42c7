/*
 * Suspend callback that, each time it is invoked, sends a password-recovery action carrying the
 * email held in the login render data's recovery field.
 */
package login.compose

import app.variant.callback.ActionHolder
import auth.AuthAction
import cz.dorvovan.eshop.login.presenter.models.LoginRenderData
import app.form.FormStateHolder

class EmailRecoveryEffect(
    `$emailRecoveryAction`: ActionHolder,
    `$renderData`: LoginRenderData
) : suspend (FormStateHolder) -> Unit {

    private val `$emailRecoveryAction`: ActionHolder = `$emailRecoveryAction`
    private val `$renderData`: LoginRenderData = `$renderData`


    override suspend fun invoke(formState: FormStateHolder) {
        // The field value is read when the callback runs, not at construction, and the passed form
        // state is not read.
        `$emailRecoveryAction`.action(AuthAction.RecoverPassword(`$renderData`.emailRecoveryField.value))
    }
}
