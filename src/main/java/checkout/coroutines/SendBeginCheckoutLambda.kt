/*
 * Sends a begin_checkout analytics event through the view model's tracker. The event is built from
 * the basket captured at construction, using its total price as the value and all of its products
 * converted to analytics basket items.
 */
package checkout.coroutines

import analytics.BeginCheckoutLambda
import bl.toAnalyticsBasketItems
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.basket_core.domain.models.BasketListProductsDomainModel
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel

internal class SendBeginCheckoutLambda(
    private val basket: BasketDomainModel?,
    private val viewModel: CheckoutViewModel
) {
    suspend operator fun invoke(products: BasketListProductsDomainModel) {
        // A null basket means no event is sent.
        basket?.let { checkout ->
            viewModel.analytics.sendEvent(
                "begin_checkout",
                BeginCheckoutLambda(
                    value = checkout.totalPrice,
                    analytics = viewModel.analytics,
                    items = checkout.productsDomainModel.all.toAnalyticsBasketItems()
                )
            )
        }
    }
}
