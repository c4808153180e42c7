/*
 * Shows the profile email as a disabled form input inside a lazy list, reading its value from the
 * shared render-data State.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.shop.presenter.models.EditProfileRenderData
import app.form.FormField
import app.form.FormTextInputLayout

class EditProfileEmailItem(private val state: State<EditProfileRenderData>) {

    /**
     * Reading state.value during composition makes this item recompose whenever the render data
     * changes, while enabled = false keeps the field read-only.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        FormTextInputLayout(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp)
                .fillMaxWidth(),
            enabled = false,
            field = state.value.emailField,
            formField = FormField.EmailField
        )
    }
}
