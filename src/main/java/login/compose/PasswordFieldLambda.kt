/*
 * Draws the password input of the registration form from captured render data, as the body of a
 * lazy-list item.
 */
package login.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.form.FormField
import app.form.FormTextInputLayout
import cz.dorvovan.eshop.login.presenter.models.RegisterRenderData

class PasswordFieldLambda(
    renderData: RegisterRenderData
) {

    /**
     * Fixed at construction, so a different RegisterRenderData needs a new instance.
     */
    private val `$renderData`: RegisterRenderData = renderData


    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Uses the same 24 dp side padding and 16 dp top padding as the email field, tagged as
        // FormField.PasswordField.
        FormTextInputLayout(
            modifier = Modifier.padding(horizontal = 24.dp).padding(top = 16.dp).fillMaxWidth(),
            field = `$renderData`.passwordField,
            formField = FormField.PasswordField
        )
    }
}
