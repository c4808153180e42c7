/*
 * No-argument callback that, when invoked, hands the customer info's invoice address to
 * onInvoiceAddressSelected.
 */
package checkout.ui

import checkout.render.CheckoutInvoiceAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData

class InvoiceAddressClickAction2(
    val customerInfo: CheckoutCustomerInfoRenderData,
    val onInvoiceAddressSelected: (CheckoutInvoiceAddressRenderData) -> Unit,
) : () -> Unit {
    override fun invoke() {
        customerInfo.invoiceAddress.let {
            onInvoiceAddressSelected(it)
        }
    }
}
