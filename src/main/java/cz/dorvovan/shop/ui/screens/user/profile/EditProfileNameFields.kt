/*
 * Lays out first and last name inputs side by side in one row, each bound to its field from the
 * current render data and tagged with a FormField key.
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
fun LazyItemScope.EditProfileNameFields(renderData: State<EditProfileRenderData>) {
    Row {
        // Reading renderData.value during composition subscribes this composable to the state, so
        // new render data recomposes both fields. Equal 1f weights give each field half the row
        // width, padding included.
        FormTextInputLayout(
            modifier = Modifier
                .padding(start = 24.dp, end = 8.dp)
                .padding(top = 16.dp)
                .weight(1f),
            field = renderData.value.firstNameField,
            formField = FormField.FirstNameField,
        )

        // This field's 8dp start and the first field's 8dp end leave a 16dp gap, and the 24dp
        // outer margins mirror each other.
        FormTextInputLayout(
            modifier = Modifier
                .padding(start = 8.dp, end = 24.dp)
                .padding(top = 16.dp)
                .weight(1f),
            field = renderData.value.lastNameField,
            formField = FormField.LastNameField,
        )
    }
}
