package app.form;

import androidx.compose.runtime.DisposableEffectResult;

import cz.dorvovan.base.ui.widgets.form.FormState;

public final class FormFieldRegistration implements DisposableEffectResult {
    public final FormState formState;
    public final String fieldName;

    public FormFieldRegistration(FormState formState, String str) {
        this.formState = formState;
        this.fieldName = str;
    }

    @Override
    public final void dispose() {
        FormState formState = this.formState;
        // A null form state is allowed, and disposal then does nothing; otherwise the field is
        // unregistered by name.
        if (formState != null) {
            formState.unregister(this.fieldName);
        }
    }
}
