/*
 * Click callback that passes the render data's invoice address to onInvoiceAddress only for the
 * Empty or Loading variants; every other variant makes the click do nothing.
 */
package checkout.ui

import checkout.render.CheckoutInvoiceAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData

class InvoiceAddressClickAction(
  private val renderData: CheckoutCustomerInfoRenderData,
  private val onInvoiceAddress: (CheckoutInvoiceAddressRenderData) -> Unit,
) : () -> Unit {
  override fun invoke() {
    when (renderData) {
      is CheckoutCustomerInfoRenderData.Empty,
        is CheckoutCustomerInfoRenderData.Loading,
        -> onInvoiceAddress(renderData.invoiceAddress)
      else -> {}
    }
  }
}
