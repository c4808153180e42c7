/*
 * Draws the email input of the registration form from captured render data, as the body of a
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

class EmailFieldLambda(
    renderData: RegisterRenderData
) {

    /**
     * The reference is fixed at construction, so showing a different RegisterRenderData takes a
     * new instance.
     */
    private val `$renderData`: RegisterRenderData = renderData


    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Uses 24 dp at each side and 16 dp on top before filling the width, the same as the other
        // single-column register fields.
        FormTextInputLayout(
            modifier = Modifier.padding(horizontal = 24.dp).padding(top = 16.dp).fillMaxWidth(),
            field = `$renderData`.emailField,
            formField = FormField.EmailField
        )
    }
}
