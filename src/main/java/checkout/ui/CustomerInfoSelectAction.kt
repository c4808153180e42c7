package checkout.ui

import checkout.render.CheckoutBusinessInvoiceRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData

internal class CustomerInfoSelectAction(
    private val onSelected: (CheckoutBusinessInvoiceRenderData, Boolean) -> Unit,
    private val renderData: CheckoutCustomerInfoRenderData
) : () -> Unit {
    /**
     * Valid only when renderData is the Filled variant; any other variant throws
     * ClassCastException.
     */
    override fun invoke() = onSelected((renderData as CheckoutCustomerInfoRenderData.Filled).businessInvoice, true)
}
