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
import app.form.FormTextInput
import app.form.InputFieldType
import checkout.ui.AutoCompleteField

/**
 * Renders the invoice address fields from data; formState is used only by the save button at the
 * bottom.
 */
internal class EditInvoiceAddressForm(private val data: EditInvoiceAddressRenderData) {

    /**
     * As an invoke operator, an instance is called directly, as form(formState), inside a
     * composable.
     */
    @Composable
    operator fun invoke(formState: FormStateHolder) {
        Row(modifier = Modifier) {
            // First and last name share the row equally (weight 1f each); the 16dp end padding is
            // the gap between them.
            FormTextInput(
                formTextInputField = this@EditInvoiceAddressForm.data.firstNameField,
                inputFieldType = InputFieldType.FirstNameField,
                modifier = Modifier.weight(1f).padding(end = 16.dp)
            )
            FormTextInput(
                formTextInputField = this@EditInvoiceAddressForm.data.lastNameField,
                inputFieldType = InputFieldType.LastNameField,
                modifier = Modifier.weight(1f)
            )
        }
        FormTextInput(
            formTextInputField = this@EditInvoiceAddressForm.data.emailField,
            inputFieldType = InputFieldType.EmailField,
            modifier = Modifier.padding(top = 8.dp),
        )
        FormTextInput(
            formTextInputField = this@EditInvoiceAddressForm.data.phoneField,
            inputFieldType = InputFieldType.PhoneWithPrefixField,
            modifier = Modifier.padding(top = 8.dp),
        )
        // Street, city and postal code are only asked for when the parcel is not sent to a pickup place.
        if (data.shippingType?.isPickupPlace() != true) {
            // A null shippingType counts as not a pickup place, so the address fields are shown.
            AutoCompleteField(
                formTextInputField = data.streetField,
                inputFieldType = InputFieldType.StreetField,
                itemList = data.streetAutoCompleteItemList,
                onWholeAddressExtract = WholeAddressExtractor,
                autoCompleteHandler = remember(data) { StreetAutoCompleteHandler(data) },
                textChangeHandler = remember(data) { StreetTextChangeHandler(data) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
            // City takes 3/5 and postal code 2/5 of the row width; the 16dp gap sits inside the
            // city's share.
            Row(modifier = Modifier.padding(top = 8.dp)) {
                FormTextInput(
                    formTextInputField = this@EditInvoiceAddressForm.data.cityField,
                    inputFieldType = InputFieldType.CityField,
                    modifier = Modifier.weight(3f).padding(end = 16.dp)
                )
                FormTextInput(
                    formTextInputField = this@EditInvoiceAddressForm.data.postalField,
                    inputFieldType = InputFieldType.PostalField,
                    modifier = Modifier.weight(2f),
                    markerHandle = this@EditInvoiceAddressForm.data.postalIsDorvovanAutoPostal,
                    defaultFieldType = PostalInputDefaults(1, null),
                )
            }
        }
        // Company is shown for every shipping type, pickup place or not.
        FormTextInput(
            formTextInputField = this@EditInvoiceAddressForm.data.companyField,
            inputFieldType = InputFieldType.CompanyField,
            modifier = Modifier.padding(top = 8.dp),
        )
        // Save button is full width with a fixed height of 48dp.
        FormInputField(
            formState = formState,
            text = stringResource(id = R.string.save_user_data),
            modifier = Modifier.fillMaxWidth().padding(top = 28.dp, bottom = 12.dp).height(48.dp),
        )
    }
}
