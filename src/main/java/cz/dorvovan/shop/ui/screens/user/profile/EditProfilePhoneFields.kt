/*
 * Lays out phone prefix and phone number inputs in one row, each bound to its field from the
 * current render data and tagged with its FormField key.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.FormField
import app.form.FormTextInputLayout
import cz.dorvovan.shop.presenter.models.EditProfileRenderData

@Composable
fun LazyItemScope.EditProfilePhoneFields(renderData: State<EditProfileRenderData>) {
    Row {
        // Weights 1f and 2f split the row width, padding included, in a 1:2 ratio. In a 360dp row
        // the prefix slot is 120dp and the number slot is 240dp, each less its own 32dp of
        // horizontal padding.
        FormTextInputLayout(
            modifier = Modifier
                .padding(start = 24.dp, end = 8.dp)
                .padding(top = 16.dp)
                .weight(1f),
            field = renderData.value.phonePrefixField,
            formField = FormField.PhonePrefixField,
        )
        // The 8dp inner paddings leave a 16dp gap, and the 24dp outer margins match the name row
        // above.
        FormTextInputLayout(
            modifier = Modifier
                .padding(start = 8.dp, end = 24.dp)
                .padding(top = 16.dp)
                .weight(2f),
            field = renderData.value.phoneField,
            formField = FormField.PhoneField,
        )
    }
}
