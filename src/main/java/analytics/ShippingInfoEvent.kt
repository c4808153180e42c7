/*
 * Builds an add_shipping_info event, mirroring the payment event except that shipping_tier
 * replaces payment_type. Country, value and currency are top-level parameters, and each basket
 * item becomes a Bundle with quantity in the items array. The finished bundle is logged and sent
 * as a Crashlytics event, then user parameters are collected.
 */
package analytics

import android.os.Bundle
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.AnalyticsBasketItem
import com.google.firebase.analytics.ParametersBuilder

class ShippingInfoEvent(
    private val shippingTier: String,
    private val tracker: AnalyticsLogger,
    private val value: Double,
    private val items: List<AnalyticsBasketItem>,
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        event.param("shipping_tier", shippingTier)
        event.param("country", tracker.countryCode)
        event.param("value", value)
        event.param("currency", tracker.localizer.config().currency)
        // Item bundles follow list order; with no items the array is empty.
        val contentBundle = items.map { item ->
            Bundle().apply {
                putInt(this, "item_id", item.id)
                putString("item_name", item.name, this)
                putPrice(item.price, this)
                // Categories past the fifth are dropped, and each missing position simply omits
                // its item_category key.
                item.categories.getOrNull(0)?.let { putString("item_category", it, this) }
                item.categories.getOrNull(1)?.let { putString("item_category2", it, this) }
                item.categories.getOrNull(2)?.let { putString("item_category3", it, this) }
                item.categories.getOrNull(3)?.let { putString("item_category4", it, this) }
                item.categories.getOrNull(4)?.let { putString("item_category5", it, this) }
                item.brand?.let { putString("item_brand", it, this) }
                putInt(this, "quantity", item.amount)
            }
        }.toTypedArray()
        event.param("items", contentBundle)

        // Taken after all params are set, so the items array is part of what both logs receive.
        val bundle = event.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent("add_shipping_info", bundle)
        tracker.collectUserParams()
    }

}
