/*
 * Builds the invoice address edit form from an EditInvoiceAddressRenderData, drawing each input
 * from the field that the data supplies. Each FormTextInputLayout pairs one of those fields with a
 * FormField key. The street, city and postal code inputs appear only when the shipping type is not
 * a pickup place. The form ends with a save control supplied by the caller's FormStateHolder, so
 * the caller owns the form state while this class only lays out the inputs.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.EditInvoiceAddressRenderData
import app.form.FormStateHolder
import app.form.FormInputField
import app.form.FormTextInputLayout
import app.form.FormField
import checkout.ui.AutoCompleteField

internal class EditInvoiceAddressForm(private val data: EditInvoiceAddressRenderData) {

    @Composable
    operator fun invoke(formState: FormStateHolder) {
        // First and last name share one row at equal weight 1f, so each gets half the width left
        // after the 16dp end padding on the first field.
        Row(modifier = Modifier) {
            FormTextInputLayout(
                field = this@EditInvoiceAddressForm.data.firstNameField,
                formField = FormField.FirstNameField,
                modifier = Modifier.weight(1f).padding(end = 16.dp)
            )
            FormTextInputLayout(
                field = this@EditInvoiceAddressForm.data.lastNameField,
                formField = FormField.LastNameField,
                modifier = Modifier.weight(1f)
            )
        }
        FormTextInputLayout(
            field = this@EditInvoiceAddressForm.data.emailField,
            formField = FormField.EmailField,
            modifier = Modifier.padding(top = 8.dp),
        )
        FormTextInputLayout(
            field = this@EditInvoiceAddressForm.data.phoneField,
            formField = FormField.PhoneWithPrefixField,
            modifier = Modifier.padding(top = 8.dp),
        )
        // Street, city and postal code are only asked for when the parcel is not sent to a pickup place.
        if (data.shippingType?.isPickupPlace() != true) {
            // A null shippingType makes the safe call yield null, which is not true, so the
            // address fields are shown when no shipping type is known. The handlers are remembered
            // with data as the key, so they are rebuilt only when a different data instance
            // arrives.
            AutoCompleteField(
                field = data.streetField,
                formField = FormField.StreetField,
                items = data.streetAutoCompleteItemList,
                autoCompleteItemToDesc = WholeAddressExtractor,
                onAutoCompleteListChosen = remember(data) { StreetAutoCompleteHandler(data) },
                onTextChanged = remember(data) { StreetTextChangeHandler(data) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
            // The 3f to 2f weights split the row after the 16dp gap, so with 300dp left the city
            // gets 180dp and the postal code 120dp.
            Row(modifier = Modifier.padding(top = 8.dp)) {
                FormTextInputLayout(
                    field = this@EditInvoiceAddressForm.data.cityField,
                    formField = FormField.CityField,
                    modifier = Modifier.weight(3f).padding(end = 16.dp)
                )
                FormTextInputLayout(
                    field = this@EditInvoiceAddressForm.data.postalField,
                    formField = FormField.PostalField,
                    modifier = Modifier.weight(2f),
                )
            }
        }
        FormTextInputLayout(
            field = this@EditInvoiceAddressForm.data.companyField,
            formField = FormField.Company,
            modifier = Modifier.padding(top = 8.dp),
        )
        // The save control is an extension on formState, not on data. Its fixed 48dp height and
        // 28dp top margin set it apart from the 8dp spacing between fields.
        formState.FormInputField(
            text = stringResource(id = R.string.save_user_data),
            modifier = Modifier.fillMaxWidth().padding(top = 28.dp, bottom = 12.dp).height(48.dp),
        )
    }
}
