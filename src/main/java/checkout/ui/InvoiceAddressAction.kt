/*
 * A no-argument callable that, each time it is invoked, passes the invoice address from the
 * customer render data to the supplied callback.
 */
package checkout.ui

import checkout.render.CheckoutInvoiceAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData

class InvoiceAddressAction(
    private val renderData: CheckoutCustomerInfoRenderData,
    private val onInvoiceSelected: (CheckoutInvoiceAddressRenderData) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val invoiceDeliveryDetails = renderData.invoiceAddress
        onInvoiceSelected(invoiceDeliveryDetails)
    }
}
