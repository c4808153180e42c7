/*
 * Sends a view_cart analytics event for the basket model captured at construction. The event
 * carries the model's total price and all of its products converted to analytics items. Nothing is
 * sent when that model is null.
 */
package basket.presenter.coroutines

import analytics.ViewCartEvent
import bl.toAnalyticsBasketItems
import cz.dorvovan.eshop.basket.presenter.BasketViewModel
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.basket_core.domain.models.BasketListProductsDomainModel

class TrackViewCartEvent(private val `$basketDomainModel`: BasketDomainModel?, private val `$this`: BasketViewModel) {
    public suspend operator fun invoke(products: BasketListProductsDomainModel) {
        val basketDomainModel = `$basketDomainModel`
        if (basketDomainModel != null) {
            val analytics = `$this`.analytics
            val totalPrice = basketDomainModel.totalPrice
            // The items come from the captured model's full product list, not from the products
            // argument.
            val items = basketDomainModel.productsDomainModel.all.toAnalyticsBasketItems()
            analytics.sendEvent(
                "view_cart",
                ViewCartEvent(
                    value = totalPrice,
                    tracker = analytics,
                    items = items
                )
            )
        }
    }
}
