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
import app.form.FormTextInput
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.EditBusinessInvoiceRenderData

/**
 * The field data is fixed at construction, while the form holder is supplied on each composition.
 */
internal class EditBusinessInvoiceContent(private val renderData: EditBusinessInvoiceRenderData) {
    @Composable
    operator fun invoke(form: FormStateHolder) {
        FormTextInput(
            modifier = Modifier.padding(top = 8.dp),
            field = renderData.icoField,
            type = FormField.Ico,
        )

        FormTextInput(
            modifier = Modifier.padding(top = 8.dp),
            field = renderData.dicField,
            type = FormField.Dic,
        )

        // The IČ DPH input is composed only when isSk is true. Otherwise it is left out of the
        // layout, not hidden, so the company field moves up directly under DIČ.
        if (renderData.isSk) FormTextInput(modifier = Modifier.padding(top = 8.dp), field = renderData.icDphField, type = FormField.IcDph)

        FormTextInput(
            modifier = Modifier.padding(top = 8.dp),
            field = renderData.companyField,
            type = FormField.Company,
        )

        // The save button gets a larger top gap (28dp) than the 8dp between fields, which sets it
        // apart from the inputs. It is fixed at 48dp high.
        FormInputField(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 28.dp, bottom = 12.dp)
                .height(48.dp),
            form = form,
            buttonText = stringResource(R.string.save_user_data),
        )
    }
}
