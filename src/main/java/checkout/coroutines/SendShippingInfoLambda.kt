/*
 * Sends an add_shipping_info analytics event through the view model's tracker. The shipping type
 * comes from the Compose state at send time and is converted to a string for the tier, alongside
 * the basket's total price and all its products as analytics items.
 */
package checkout.coroutines

import analytics.ShippingInfoEvent
import androidx.compose.runtime.State
import bl.toAnalyticsBasketItems
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingDomainModel
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel

internal class SendShippingInfoLambda(
    private val basket: BasketDomainModel?,
    private val viewModel: CheckoutViewModel,

    private val shippingState: State<ShippingDomainModel?>,
) {
    suspend operator fun invoke(shipping: ShippingDomainModel) {
        // Nothing is sent unless the shipping state currently holds a value and the basket is
        // non-null.
        shippingState.value?.let { shipping ->
            basket?.let { checkout ->
                viewModel.analytics.sendEvent(
                    "add_shipping_info",
                    build = ShippingInfoEvent(
                        shippingTier = shippingState.value!!.shippingType.toString(),
                        tracker = viewModel.analytics,
                        value = checkout.totalPrice,
                        items = checkout.productsDomainModel.all.toAnalyticsBasketItems()
                    )
                )
            }
        }
    }
}
