/*
 * Shows the save action as a full-width form input labelled with the save string, with its loading
 * flag taken from the render data.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.FormInputField
import app.form.FormStateHolder
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.presenter.models.EditProfileRenderData

@Composable
fun LazyItemScope.EditProfileSaveButton(form: FormStateHolder, renderData: State<EditProfileRenderData>) {
    // FormInputField is called on the form handed down from EditProfileForm. The horizontal 24dp
    // matches the outer margins of the field rows. Reading renderData.value.loading here means a
    // change to the loading flag recomposes the button.
    form.FormInputField(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.save),
        isLoading = renderData.value.loading
    )
}
