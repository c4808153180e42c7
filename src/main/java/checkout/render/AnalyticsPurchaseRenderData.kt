/*
 * Groups a purchase's total price, shipping and payment fees, basket items, and payment and
 * shipping types into one value.
 */
package checkout.render

import cz.dorvovan.core.analytics.models.AnalyticsBasketItem
import kotlinx.collections.immutable.ImmutableList

data class AnalyticsPurchaseRenderData(
    val totalPrice: Double,
    val shippingFee: Double,
    val paymentFee: Double,
    val items: ImmutableList<AnalyticsBasketItem>,
    val paymentType: String,
    val shippingType: String,
)
