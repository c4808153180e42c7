/*
 * Adapts a Boolean toggle callback into onToggle. It passes the checked state together with the
 * business invoice data read from the customer info.
 */
package checkout.ui

import checkout.render.CheckoutBusinessInvoiceRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData

internal class CustomerInfoToggleLambda(
    private val onToggle: (CheckoutBusinessInvoiceRenderData?, Boolean) -> Unit,
    private val data: CheckoutCustomerInfoRenderData
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // data must be the Filled subtype; any other subtype makes this cast throw
        // ClassCastException.
        val govData = (data as CheckoutCustomerInfoRenderData.Filled).businessInvoice
        onToggle(govData, isChecked)
    }
}
