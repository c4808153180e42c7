/*
 * Applies a chosen street suggestion to the invoice address form by pushing street and number,
 * city and, when allowed, postal code into their fields through onChanged.
 */
package app.checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.EditInvoiceAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.StreetAutoCompleteRenderData

internal class StreetAutoCompleteHandler(
    private val addressData: EditInvoiceAddressRenderData
) : (StreetAutoCompleteRenderData) -> Unit {
    override fun invoke(streetData: StreetAutoCompleteRenderData) {
        // Fields are written in a fixed order: street first, then city, then postal code.
        addressData.streetField.onChanged(streetData.streetAndNumber)
        addressData.cityField.onChanged(streetData.city)
        // When postalIsDorvovanAutoPostal is true, the suggested postal code is not written.
        if (!addressData.postalIsDorvovanAutoPostal) {
            addressData.postalField.onChanged(streetData.postal)
        }
    }
}
