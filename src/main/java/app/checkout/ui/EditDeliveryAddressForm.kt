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
import app.form.FormTextInput
import checkout.ui.AutoCompleteField
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData
import kotlinx.coroutines.CoroutineScope

class EditDeliveryAddressForm(val renderData: EditDeliveryAddressRenderData, val formCallbacks: CoroutineScope) {

    @Composable
    operator fun invoke(form: FormStateHolder) {
        Row {
            // Equal weights split the row evenly between first and last name; the end padding
            // leaves a 16dp gap.
            val rowModifier = Modifier.weight(1f, fill = true).padding(end = 16.dp)
            FormTextInput(rowModifier, field = renderData.firstNameField, sourceField = FormField.FirstNameField)
            FormTextInput(Modifier.weight(1f, fill = true), field = renderData.lastNameField, sourceField = FormField.LastNameField)
        }
        AutoCompleteField(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            field = renderData.streetField,
            sourceField = FormField.StreetField,
            data = renderData.streetAutoComplete,
            presenterAdapter = WholeAddressSelector,
            onSelected = remember(renderData, formCallbacks) {
                StreetSelectedHandler(renderData, formCallbacks)
            },
            onChanged = remember(renderData) {
                StreetChangeHandler(renderData)
            }
        )
        Row(modifier = Modifier.padding(top = 8.dp)) {
            // Padding sits inside the weighted slot, so weights share the full width: in a 320dp
            // row city gets 192dp (176dp field plus 16dp gap) and postal 128dp.
            FormTextInput(
                modifier = Modifier.weight(3f, fill = true).padding(end = 16.dp),
                field = renderData.cityField, sourceField = FormField.CityField
            )
            // The clear button depends on the render data flag, and clearing runs the no-op
            // suspend callback.
            FormTextInput(
                modifier = Modifier.weight(2f, fill = true),
                field = renderData.postalField, sourceField = FormField.PostalField,
                clearable = renderData.postalIsDorvovanAutoPostal,
                onOverrideClear = EmptySuspendLambda()
            )
        }
        FormTextInput(
            modifier = Modifier.padding(top = 8.dp),
            field = renderData.phoneField, sourceField = FormField.PhoneWithPrefixField,
            label = androidx.compose.ui.res.stringResource(R.string.phone_for_courier)
        )
        // The save button spans the width at a fixed 48dp height below the fields.
        FormInputField(
            form = form,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp, bottom = 12.dp)
                .height(48.dp),
            text = androidx.compose.ui.res.stringResource(R.string.save_user_data)
        )
    }
}
