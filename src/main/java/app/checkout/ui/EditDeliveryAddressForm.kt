/*
 * Lays out the delivery address edit form from the render data's fields, top to bottom: a row of
 * first and last name, a street field with autocomplete, a row of city and postal code, a phone
 * field and a final save input. Each field pairs a render data field with its FormField key.
 * Street typing goes through StreetChangeHandler and autocomplete picks go through
 * StreetSelectedHandler, which also gets the coroutine scope.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.FormField
import app.form.FormInputField
import app.form.FormStateHolder
import app.form.FormTextInputLayout
import checkout.ui.AutoCompleteField
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData
import kotlinx.coroutines.CoroutineScope

class EditDeliveryAddressForm(val renderData: EditDeliveryAddressRenderData, val formCallbacks: CoroutineScope) {

    @Composable
    operator fun invoke(form: FormStateHolder) {
        Row {
            // Both name fields have weight 1, so they split the row width evenly; the end padding
            // sits inside the first share, e.g. 360dp gives two 180dp shares, with 164dp of
            // content in the first.
            val rowModifier = Modifier.weight(1f, fill = true).padding(end = 16.dp)
            FormTextInputLayout(rowModifier, field = renderData.firstNameField, formField = FormField.FirstNameField)
            FormTextInputLayout(Modifier.weight(1f, fill = true), field = renderData.lastNameField, formField = FormField.LastNameField)
        }
        // The remember keys mean the handlers are rebuilt only when the render data or scope
        // changes, so the callbacks stay the same across recompositions.
        AutoCompleteField(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            field = renderData.streetField,
            formField = FormField.StreetField,
            items = renderData.streetAutoComplete,
            autoCompleteItemToDesc = WholeAddressExtractor,
            onAutoCompleteListChosen = remember(renderData, formCallbacks) {
                StreetSelectedHandler(renderData, formCallbacks)
            },
            onTextChanged = remember(renderData) {
                StreetChangeHandler(renderData)
            }
        )
        Row(modifier = Modifier.padding(top = 8.dp)) {
            // Weights of 3 and 2 give city and postal 60% and 40% of the row, e.g. 216dp and 144dp
            // of 360dp.
            FormTextInputLayout(
                modifier = Modifier.weight(3f, fill = true).padding(end = 16.dp),
                field = renderData.cityField, formField = FormField.CityField
            )
            FormTextInputLayout(
                modifier = Modifier.weight(2f, fill = true),
                field = renderData.postalField, formField = FormField.PostalField
            )
        }
        FormTextInputLayout(
            modifier = Modifier.padding(top = 8.dp),
            field = renderData.phoneField, formField = FormField.PhoneWithPrefixField,
            label = androidx.compose.ui.res.stringResource(R.string.phone_for_courier)
        )
        // Fixed 48dp height with extra top spacing sets the save input apart from the fields.
        form.FormInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp, bottom = 12.dp)
                .height(48.dp),
            text = androidx.compose.ui.res.stringResource(R.string.save_user_data)
        )
    }
}
