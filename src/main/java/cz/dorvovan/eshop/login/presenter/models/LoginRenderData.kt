/*
 * Carries what the login screen renders: email, password and recovery input fields, login options,
 * loading and login flags, and premium and recovery switches.
 */
package cz.dorvovan.eshop.login.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.base.core.validators.FormTextInputField

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class LoginRenderData(
    val emailField: FormTextInputField,
    val passwordField: FormTextInputField,
    val emailRecoveryField: FormTextInputField,
    val loginOptions: List<String>,
    val loading: Boolean,
    val isLoggedIn: Boolean,
    val recoverLoading: Boolean,
    val isDorvovanPremiumEnabled: Boolean,
    val isDorvovanPremiumPurchasable: Boolean,
    val closeRecoverPassword: Boolean,
)
