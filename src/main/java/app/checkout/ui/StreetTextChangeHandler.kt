/*
 * Forwards each raw street text edit, unchanged, to the onChanged handler of the invoice address
 * street field.
 */
package app.checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.EditInvoiceAddressRenderData

internal class StreetTextChangeHandler(
    private val addressData: EditInvoiceAddressRenderData
) : (String) -> Unit {
    override fun invoke(text: String) {
        addressData.streetField.onChanged(text)
    }
}
