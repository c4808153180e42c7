/*
 * Groups what an invoice address form needs to render: one FormTextInputField per input (name,
 * email, phone, street, city, postal, company), street auto-complete suggestions, a nullable
 * shipping type and one allValid flag.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.core.shipping_type.ShippingType
import kotlinx.collections.immutable.ImmutableList

@Keep
data class EditInvoiceAddressRenderData(
    val shippingType: ShippingType?,
    val postalIsDorvovanAutoPostal: Boolean,
    val firstNameField: FormTextInputField,
    val lastNameField: FormTextInputField,
    val emailField: FormTextInputField,
    val phoneField: FormTextInputField,
    val streetField: FormTextInputField,
    val streetAutoCompleteItemList: ImmutableList<StreetAutoCompleteRenderData>,
    val cityField: FormTextInputField,
    val postalField: FormTextInputField,
    val companyField: FormTextInputField,
    val allValid: Boolean,
)
