/*
 * Draws the first-name and last-name inputs side by side in one row, from captured register render
 * data.
 */
package login.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.form.FormField
import app.form.FormTextInputLayout
import cz.dorvovan.eshop.login.presenter.models.RegisterRenderData

class RegisterFieldsLambda(
    renderData: RegisterRenderData
) {

    private val `$renderData`: RegisterRenderData = renderData


    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Reads the captured field into a local once, so both inputs use the same reference.
        val registerRenderData: RegisterRenderData = `$renderData`
        Row(Modifier, Arrangement.Start) {
            // Both inputs take weight 1f, so they split the row width equally. The 8 dp inner
            // paddings leave a 16 dp gap between them, and the outer 24 dp matches the
            // single-column fields.
            FormTextInputLayout(
                modifier = Modifier.padding(start = 24.dp, end = 8.dp, top = 16.dp).weight(1f),
                field = registerRenderData.firstNameField,
                formField = FormField.FirstNameField
            )
            FormTextInputLayout(
                modifier = Modifier.padding(start = 8.dp, end = 24.dp, top = 16.dp).weight(1f),
                field = registerRenderData.lastNameField,
                formField = FormField.LastNameField
            )
        }
    }
}
