/*
 * Draws the password recovery dialog as an elevated card with rounded corners. The card holds a
 * close button, a title, an email input and a confirm button. Form state comes from
 * EmailRecoveryEffect through ProvideFormState, and the confirm button is drawn inside that form's
 * scope. Closing only writes false to the caller's dialogState, so hiding the dialog depends on
 * the caller reading that state.
 */
package login.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.form.ProvideFormState
import app.form.FormField
import app.form.FormInputField
import app.form.FormTextInputLayout
import app.variant.callback.ActionHolder

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.login.presenter.models.LoginRenderData

@Composable
fun LoginSurfaceWrapper(presenter: ActionHolder, renderData: LoginRenderData, dialogState: MutableState<Boolean>) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = colorResource(id = R.color.dayNightBg),
        elevation = 16.dp,
    ) {
        // remember is keyed on presenter and renderData, so the effect is built once and rebuilt
        // only when either argument changes. Recompositions with the same inputs reuse it.
        ProvideFormState(remember(presenter, renderData) { EmailRecoveryEffect(presenter, renderData) }) { form ->
            Box {
                // TopEnd aligns the close button to the Box's top end corner, while the Column is
                // placed at the Box's default top start.
                IconButton(
                    onClick = { dialogState.value = false },
                    modifier = Modifier.align(Alignment.TopEnd),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = "close",
                        )
                    },
                )
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    ScrollAwareHeader(
                        modifier = Modifier,
                        title = stringResource(id = TranslationsR.string.recover_password),
                    )
                    // Binds to renderData.emailRecoveryField, which is a separate field from the
                    // login email field, and tags the input as FormField.EmailField.
                    FormTextInputLayout(
                        field = renderData.emailRecoveryField,
                        formField = FormField.EmailField,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                    )
                    // Called on form, so the button belongs to the provided form state, and its
                    // spinner follows renderData.recoverLoading.
                    form.FormInputField(
                        text = stringResource(id = TranslationsR.string.confirm),
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .fillMaxWidth(),
                        isLoading = renderData.recoverLoading,
                    )
                }
            }
        }
    }
}
