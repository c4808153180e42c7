/*
 * Builds and reports a Firebase purchase event from the constructor's order figures and items,
 * plus currency from the localizer config and the credits discount held in the basket data store.
 * The finished bundle is logged, recorded in Crashlytics as purchase, and user params are then
 * collected.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.ParametersBuilder
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.AnalyticsBasketItem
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
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        event.param("cart_type", "normal")
        event.param(
            "currency",
            tracker.localizer.config().currency
        )
        // A null transaction ID leaves the key out instead of sending an empty value.
        if (transactionId != null) {
            event.param("transaction_id", transactionId)
        }
        event.param("value", value)
        event.param("shipping_tier", shippingTier)
        event.param("payment_type", paymentType)
        event.param("shipping", shippingFee)
        event.param("payment_fee", paymentFee)
        val creditsDiscount = tracker.basketDataStore.loadValue(BasketDataStore.creditsDiscount)
        event.param("credits", creditsDiscount)
        // One bundle per basket item
        val parcels = items.map { item ->
            val bundle = Bundle()
            // putInt takes the bundle first, while putString and putPrice take it last, so keep
            // that argument order when adding keys.
            putInt(bundle, "item_id", item.id)
            putString("item_name", item.name, bundle)
            putPrice(item.price, bundle)
            // Only the first five categories are sent: an item with two categories gets
            // item_category and item_category2, and any category past the fifth is dropped.
            item.categories.getOrNull(0)?.let { putString("item_category", it, bundle) }
            item.categories.getOrNull(1)?.let { putString("item_category2", it, bundle) }
            item.categories.getOrNull(2)?.let { putString("item_category3", it, bundle) }
            item.categories.getOrNull(3)?.let { putString("item_category4", it, bundle) }
            item.categories.getOrNull(4)?.let { putString("item_category5", it, bundle) }
            // An item without a brand gets no item_brand key.
            item.brand?.let { putString("item_brand", it, bundle) }
            putInt(bundle, "quantity", item.amount)
            bundle
        }.toTypedArray()
        // An empty basket yields an empty array, which is still sent under items.
        event.param("items", parcels)
        val finalEvent = event.bundle
        tracker.logBundle(finalEvent)
        tracker.logCrashlyticsEvent("purchase", finalEvent)
        tracker.collectUserParams()
    }
}
