/*
 * Carries the delivery-address form state: a nullable shipping type, the postal flag, six text
 * fields, street suggestions and allValid.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.core.shipping_type.ShippingType
import kotlinx.collections.immutable.PersistentList

/**
 * As a data class, copy can change one field and keep the rest, and adding to the persistent
 * suggestion list returns a new list.
 */
@Keep
data class EditDeliveryAddressRenderData constructor(
    val shippingType: ShippingType?,
    val postalIsDorvovanAutoPostal: Boolean,
    val firstNameField: FormTextInputField,
    val lastNameField: FormTextInputField,
    val phoneField: FormTextInputField,
    val streetField: FormTextInputField,
    val streetAutoComplete: PersistentList<StreetAutoCompleteRenderData>,
    val cityField: FormTextInputField,
    val postalField: FormTextInputField,
    val allValid: Boolean,
)
