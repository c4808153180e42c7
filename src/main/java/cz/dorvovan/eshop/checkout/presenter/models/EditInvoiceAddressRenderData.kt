package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.core.shipping_type.ShippingType
import yw.b_2

@Keep
data class EditInvoiceAddressRenderData(
    val shippingType: ShippingType?,
    val postalIsDorvovanAutoPostal: Boolean,
    val firstNameField: FormTextInputField,
    val lastNameField: FormTextInputField,
    val emailField: FormTextInputField,
    val phoneField: FormTextInputField,
    val streetField: FormTextInputField,
    val streetAutoCompleteItemList: b_2<StreetAutoCompleteRenderData>,
    val cityField: FormTextInputField,
    val postalField: FormTextInputField,
    val companyField: FormTextInputField,
    val allValid: Boolean,
)
