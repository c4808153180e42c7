/*
 * Builds a lazy-list item showing the password field, bound to FormField.PasswordField, with the
 * same 24 dp side and 16 dp top insets as the email item.
 */
package login.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cz.dorvovan.eshop.login.presenter.models.LoginRenderData
import app.form.FormField
import app.form.FormTextInputLayout

/**
 * Rendering happens only when a lazy list runs the returned lambda.
 */
fun PasswordFieldItem(
    renderData: LoginRenderData,
): @Composable LazyItemScope.() -> Unit = {
    FormTextInputLayout(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp)
            .fillMaxWidth(),
        field = renderData.passwordField,
        formField = FormField.PasswordField,
    )
}
