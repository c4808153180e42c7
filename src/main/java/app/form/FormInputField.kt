/*
 * Wraps ActionButton as the submit button of the receiver's form: a press runs the caller's
 * onSubmit, then formState.submit(), and the button is disabled while the form reports that not
 * all fields are valid.
 */
package app.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant

@Composable
fun FormStateHolder.FormInputField(
    modifier: Modifier,
    text: String,
    onFirst: () -> Unit = {},
    onSubmit: () -> Unit = {},
    onSecondary: (() -> Unit)? = null,
    variant: ButtonVariant = ButtonVariant.Normal.INSTANCE,
    outlined: Boolean = false,
    enabled: Boolean = true,
    fullWidth: Boolean = false,
    maxLines: Int = 0,
    isDisabled: Boolean = false,
    isLoading: Boolean = false
) {
    val allValid = formState.isAllValid()
    // Keyed on onSubmit and the receiver, so recomposition reuses this lambda until one of them
    // changes.
    val submitAction = remember<() -> Unit>(onSubmit, this) { { onSubmit(); formState.submit() } }
    ActionButton(
        modifier, text, onFirst, submitAction, onSecondary,
        variant, outlined, enabled, fullWidth, maxLines, isDisabled || allValid.not(), isLoading = isLoading
    )
}
