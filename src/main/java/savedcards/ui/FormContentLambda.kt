/*
 * Builds the composable body of a coupon form: a text input that applies each edit as a coupon,
 * followed by a fulfill button whose enabled state tracks loading. Each edit updates the shared
 * text state first and then sends an apply action from the given scope.
 */
package savedcards.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.core.validators.FormTextInputState
import cz.dorvovan.core.translations.R
import app.form.FormField
import app.form.FormInputField
import app.form.FormStateHolder
import app.form.FormTextInput
import app.variant.callback.ActionHolder
import voucher2.VoucherInsertAction
import voucher2.VoucherState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

fun formContentLambda(
    state: VoucherState,
    text: MutableState<String>,
    scope: CoroutineScope,
    presenter: ActionHolder
): @Composable FormStateHolder.() -> Unit = formContentLambda@{
    // The field is Valid for every voucher state except EmptyState, where its state is None.
    FormTextInput(
        modifier = Modifier
            .padding(top = 8.dp),
        textState = text,
        fieldState = if (state == VoucherState.EmptyState) FormTextInputState.None else FormTextInputState.Valid,
        formField = FormField.CouponField,
        onValueChange = remember(scope, presenter) {
            { value: String ->
                val trimmedText = value.trim().trimIndent()
                // Writing the trimmed value back keeps leading and trailing spaces out of the
                // field, so " AB1 " becomes "AB1".
                text.value = trimmedText
                // The action runs in a coroutine on scope, so the change callback returns at once.
                scope.launch {
                    presenter.action(VoucherInsertAction.ApplyCoupon(trimmedText))
                }
            }
        }
    )
    FormInputField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp, bottom = 12.dp)
            .height(48.dp),
        text = stringResource(R.string.fulfill),
        // Both flags follow the loading state
        enabled = state is VoucherState.LoadingState,
        isDisabled = state is VoucherState.LoadingState
    )
}
