/*
 * Turns a form submission into a RegisterAction.Submit built from the email, password and name
 * fields of the render data.
 */
package login.compose

import app.form.FormStateHolder
import app.variant.callback.ActionHolder
import auth.RegisterAction
import cz.dorvovan.eshop.login.presenter.models.RegisterRenderData

internal class RegisterSubmitEffect(
    private val weldevio: ActionHolder,
    private val renderData: RegisterRenderData,
) : suspend (FormStateHolder) -> Unit {
    /**
     * Each field's value is read when the effect runs, not when it is built.
     */
    override suspend fun invoke(scope: FormStateHolder) {
        weldevio.action(
            RegisterAction.Submit(
                mail = renderData.emailField.value,
                password = renderData.passwordField.value,
                firstName = renderData.firstNameField.value,
                lastName = renderData.lastNameField.value,
            )
        )
    }
}
