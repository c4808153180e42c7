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

/**
 * Submit button for the register form, padded like the fields above so its edges line up with
 * theirs.
 */
class RegisterButtonLambda(
    formState: FormStateHolder,
    renderData: RegisterRenderData
) {

    private val `$formState`: FormStateHolder = formState
    private val `$renderData`: RegisterRenderData = renderData


    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The four nulls leave those arguments unset. The loading flag from the captured render
        // data goes in the last position.
        FormInputField(
            `$formState`,
            Modifier.padding(horizontal = 24.dp).padding(top = 16.dp).fillMaxWidth(),
            stringResource(R.string.register),
            null,
            null,
            null,
            null,
            `$renderData`.loading
        )
    }
}
