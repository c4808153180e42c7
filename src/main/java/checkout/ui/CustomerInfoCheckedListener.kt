/*
 * Adapts a checked-state callback so that each toggle forwards the delivery address from filled
 * customer info together with the new checked flag.
 */
package checkout.ui

import checkout.render.CheckoutDeliveryAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData

internal class CustomerInfoCheckedListener(
    private val onCheckedChange: (CheckoutDeliveryAddressRenderData, Boolean) -> Unit,
    private val customerInfo: CheckoutCustomerInfoRenderData,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        // Invocation requires the Filled variant, because any other variant makes this cast throw
        // ClassCastException.
        val deliveryAddress = (customerInfo as CheckoutCustomerInfoRenderData.Filled).deliveryAddress
        onCheckedChange(deliveryAddress, checked)
    }
}
