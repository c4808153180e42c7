/*
 * Saves the field's value under the stored email key, only when the field is valid; otherwise
 * nothing is written.
 */
package cz.dorvovan.eshop.aldefen.presenter

import cz.dorvovan.base.core.validators.FormTextInputField
import storage.AldefenDataStore

class ValidFieldPatientSaver(
    private val viewModel: AldeFenViewModel,
) {
    suspend operator fun invoke(field: FormTextInputField) {
        if (field.isValid) {
            viewModel.aldefenDataStore.setValueAsync(AldefenDataStore.emailKey, field.value)
        }
    }
}
