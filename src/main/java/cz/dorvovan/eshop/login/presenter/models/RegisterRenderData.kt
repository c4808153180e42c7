/*
 * Holds registration form state, five input fields plus loading and logged-in flags, and supplies
 * a shared starting value with all fields empty and both flags false.
 */
package cz.dorvovan.eshop.login.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.base.core.validators.FormTextInputField

@Keep
data class RegisterRenderData(
    val emailField: FormTextInputField,
    val firstNameField: FormTextInputField,
    val lastNameField: FormTextInputField,
    val passwordField: FormTextInputField,
    val passwordRepeatField: FormTextInputField,

    val loading: Boolean,
    val isLoggedIn: Boolean
) {
    companion object {
        /**
         * Built once with the companion, so every initial() call returns this same instance rather
         * than a new one.
         */
        private val INITIAL = RegisterRenderData(
            emailField = FormTextInputField.empty(),
            firstNameField = FormTextInputField.empty(),
            lastNameField = FormTextInputField.empty(),
            passwordField = FormTextInputField.empty(),
            passwordRepeatField = FormTextInputField.empty(),
            loading = false,
            isLoggedIn = false
        )

        fun initial() = INITIAL
    }
}
