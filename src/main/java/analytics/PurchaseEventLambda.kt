package analytics

import android.os.Bundle
import analytics.event.AnalyticsEvent
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.AnalyticsBasketItem
import app.cache3.KmpDataStore
import app.datastore.BasketDataStore

class PurchaseEventLambda(
    private val tracker: AnalyticsLogger,
    private val transactionId: String?,
    private val value: Double,
    private val shippingTier: String,
    private val paymentType: String,
    private val shippingFee: Double,
    private val paymentFee: Double,
    private val items: List<AnalyticsBasketItem>
) {
    suspend operator fun invoke(event: AnalyticsEvent) {
        event.setString("cart_type", "normal")
        event.setString(
            "currency",
            tracker.localizer.currencyCode()
        )
        // When transactionId is null the key is left out entirely rather than set empty.
        if (transactionId != null) {
            event.setString("transaction_id", transactionId)
        }
        // setDouble takes the value first and the key second, unlike setString.
        event.setDouble(value, "value")
        event.setString("shipping_tier", shippingTier)
        event.setString("payment_type", paymentType)
        event.setDouble(shippingFee, "shipping")
        event.setDouble(paymentFee, "payment_fee")
        // Credits come from the basket data store when the event is logged, not from the
        // constructor.
        val creditsDiscount = KmpDataStore.loadValue(tracker.basketDataStore, BasketDataStore.creditsDiscount)
        event.setDouble(creditsDiscount, "credits")
        // One bundle per basket item
        val parcels = items.map { item ->
            val bundle = Bundle()
            // putInt takes the bundle first, while putString and putPrice take it last.
            putInt(bundle, "item_id", item.id)
            putString("item_name", item.name, bundle)
            putPrice(item.price, bundle)
            // Only the first five categories are sent; missing ones leave their keys absent.
            item.categories.getOrNull(0)?.let { putString("item_category", it, bundle) }
            item.categories.getOrNull(1)?.let { putString("item_category2", it, bundle) }
            item.categories.getOrNull(2)?.let { putString("item_category3", it, bundle) }
            item.categories.getOrNull(3)?.let { putString("item_category4", it, bundle) }
            item.categories.getOrNull(4)?.let { putString("item_category5", it, bundle) }
            item.brand?.let { putString("item_brand", it, bundle) }
            putInt(bundle, "quantity", item.amount)
            bundle
        }.toTypedArray()
        // Items are attached before the bundle is read, so logged events carry them.
        event.setItems(parcels)
        val finalEvent = event.bundle
        tracker.logBundle(finalEvent)
        tracker.logCrashlyticsEvent("purchase", finalEvent)
        tracker.collectUserParams()
    }
}
