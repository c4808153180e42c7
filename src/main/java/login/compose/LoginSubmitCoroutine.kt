/*
 * Builds the suspend submit callback that sends a login-by-email action to the presenter.
 */
package login.compose

import app.form.FormStateHolder
import app.variant.callback.ActionHolder
import auth.AuthAction
import cz.dorvovan.eshop.login.presenter.models.LoginRenderData

fun LoginSubmitCoroutine(
    presenter: ActionHolder,
    renderData: LoginRenderData,
): suspend (FormStateHolder) -> Unit {
    // The form state argument is ignored, and email and password are read each time the callback
    // runs, not when it is built.
    return { _ ->
        presenter.action(
            AuthAction.LoginByEmail(
                email = renderData.emailField.value,
                password = renderData.passwordField.value,
            ),
        )
    }
}
