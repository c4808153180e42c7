/*
 * Adds the constructor field's non-blank value as a receipt when the passed field is valid; that
 * field's value is unused.
 */
package cz.dorvovan.eshop.aldefen.presenter

import cz.dorvovan.base.core.validators.FormTextInputField

class ValidatedFieldSaver(
    private val field: FormTextInputField,
    private val viewModel: AldeFenViewModel,
) {
    suspend operator fun invoke(value: FormTextInputField) {
        if (value.isValid && field.value.isNotBlank()) {
            viewModel.addReceipt(field.value)
        }
    }
}
