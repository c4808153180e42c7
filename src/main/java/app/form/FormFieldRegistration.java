/*
 * Unregisters one field, by name, from a form state when the Compose effect that registered it is
 * disposed; a null form state makes disposal do nothing.
 */
package app.form;

import androidx.compose.runtime.DisposableEffectResult;

import cz.dorvovan.base.ui.widgets.form.FormState;

public final class FormFieldRegistration implements DisposableEffectResult {
    public final FormState formState;
    public final String fieldName;

    public FormFieldRegistration(FormState formState, String fieldName) {
        this.formState = formState;
        this.fieldName = fieldName;
    }

    @Override
    public final void dispose() {
        FormState formState = this.formState;
        if (formState != null) {
            formState.unregister(this.fieldName);
        }
    }
}
