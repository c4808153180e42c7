/*
 * Turns a no-argument confirm action into the address callback, passing the filled customer info's
 * delivery address with the flag fixed to true.
 */
package checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData
import checkout.render.CheckoutDeliveryAddressRenderData

internal class CustomerInfoConfirmAction(
    private val onConfirm: (CheckoutDeliveryAddressRenderData, Boolean) -> Unit,
    private val customerInfo: CheckoutCustomerInfoRenderData,
) : () -> Unit {

    override fun invoke() {
        // Same cast rule as the checked listener: a non-Filled value throws here.
        val deliveryAddress = (customerInfo as CheckoutCustomerInfoRenderData.Filled).deliveryAddress
        onConfirm(deliveryAddress, true)
    }
}
