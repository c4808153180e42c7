/*
 * Shows the business invoice part of checkout as a series of text inputs followed by a save
 * button. Each input takes its field data from the render data given to the constructor and is
 * tagged with its own FormField value. One extra input appears only when renderData.isSk is true.
 * The form holder passed to invoke draws the button.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.FormField
import app.form.FormInputField
import app.form.FormStateHolder
import app.form.FormTextInputLayout
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.EditBusinessInvoiceRenderData

internal class EditBusinessInvoiceContent(private val renderData: EditBusinessInvoiceRenderData) {
    @Composable
    operator fun invoke(form: FormStateHolder) {
        FormTextInputLayout(
            modifier = Modifier.padding(top = 8.dp),
            field = renderData.icoField,
            formField = FormField.Ico,
        )

        FormTextInputLayout(
            modifier = Modifier.padding(top = 8.dp),
            field = renderData.dicField,
            formField = FormField.Dic,
        )

        // When isSk is false this input is skipped entirely, so the company field comes straight
        // after the DIC field.
        if (renderData.isSk) FormTextInputLayout(modifier = Modifier.padding(top = 8.dp), field = renderData.icDphField, formField = FormField.IcDph)

        FormTextInputLayout(
            modifier = Modifier.padding(top = 8.dp),
            field = renderData.companyField,
            formField = FormField.Company,
        )

        // The button is drawn through the form holder passed to invoke, not through the render
        // data. It fills the full width, is 48 dp tall and has 28 dp of space above and 12 dp
        // below.
        form.FormInputField(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 28.dp, bottom = 12.dp)
                .height(48.dp),
            text = stringResource(R.string.save_user_data),
        )
    }
}
