/*
 * Validation result of a text field: None when nothing has been checked, Valid, or Invalid
 * carrying a message; only Valid counts as valid.
 */
package cz.dorvovan.base.core.validators

import androidx.annotation.Keep

@Keep
sealed interface FormTextInputState {

    fun isValid() = this is Valid

    data object None : FormTextInputState {
        override fun toString() = "None"
    }

    data object Valid : FormTextInputState {
        override fun toString() = "Valid"
    }

    class Invalid(val messageInvalid: String) : FormTextInputState {
    }
}
