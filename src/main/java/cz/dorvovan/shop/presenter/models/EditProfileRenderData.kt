/*
 * Data class holding five FormTextInputField values, one per edit-profile input, plus a loading
 * flag for the screen.
 */
package cz.dorvovan.shop.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.base.core.validators.FormTextInputField

@Keep
data class EditProfileRenderData(
    val emailField: FormTextInputField,
    val firstNameField: FormTextInputField,
    val lastNameField: FormTextInputField,
    val loading: Boolean,
    val phoneField: FormTextInputField,
    val phonePrefixField: FormTextInputField
)
