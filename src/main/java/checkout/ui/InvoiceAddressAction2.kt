/*
 * Wraps customer info as a no-argument callback: calling it reads the invoice address from the
 * render data and passes it to onInvoiceAddress.
 */
package checkout.ui

import checkout.render.CheckoutInvoiceAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData

class InvoiceAddressAction2(
    private val renderData: CheckoutCustomerInfoRenderData,
    private val onInvoiceAddress: (CheckoutInvoiceAddressRenderData) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val invoiceAddress = renderData.invoiceAddress
        onInvoiceAddress(invoiceAddress)
    }
}
