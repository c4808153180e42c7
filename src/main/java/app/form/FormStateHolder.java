/*
 * Lets a type expose the form state it holds to callers.
 */
package app.form;

import cz.dorvovan.base.ui.widgets.form.FormState;

public interface FormStateHolder {
    FormState getFormState();
}
