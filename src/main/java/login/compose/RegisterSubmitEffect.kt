package login.compose

import app.form.FormScope
import app.variant.callback.ActionHolder
import auth.RegisterAction
import cz.dorvovan.eshop.login.presenter.models.RegisterRenderData

internal class RegisterSubmitEffect(
    private val weldevio: ActionHolder<Any>,
    private val renderData: RegisterRenderData,
) : suspend (FormScope) -> Unit {
    override suspend fun invoke(scope: FormScope) {
        // Sends the four field values held by this renderData as one command. The form scope
        // itself is not read.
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
