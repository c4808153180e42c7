/*
 * Bundles the four business-invoice form fields being edited with the isSk flag into a single
 * value object.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.base.core.validators.FormTextInputField

@Keep
data class EditBusinessInvoiceRenderData(
    val icoField: FormTextInputField,
    val dicField: FormTextInputField,
    val icDphField: FormTextInputField,
    val companyField: FormTextInputField,
    val isSk: Boolean,
)
