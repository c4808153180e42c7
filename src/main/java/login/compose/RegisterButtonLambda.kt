/*
 * Draws the register submit control by calling FormInputField on a captured form state holder. The
 * control is labelled with the translated register string and shows loading from the render data.
 */
package login.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.form.FormInputField
import app.form.FormStateHolder
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.login.presenter.models.RegisterRenderData

class RegisterButtonLambda(
    formState: FormStateHolder,
    renderData: RegisterRenderData
) {

    /**
     * FormInputField is called on this holder, so the control is tied to the form state passed in
     * at construction.
     */
    private val `$formState`: FormStateHolder = formState
    private val `$renderData`: RegisterRenderData = renderData


    /**
     * Padding matches the register input fields: 24 dp at the sides and 16 dp on top, at full
     * width.
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The loading flag comes from the captured render data.
        `$formState`.FormInputField(
            Modifier.padding(horizontal = 24.dp).padding(top = 16.dp).fillMaxWidth(),
            stringResource(R.string.register),
            isLoading = `$renderData`.loading
        )
    }
}
