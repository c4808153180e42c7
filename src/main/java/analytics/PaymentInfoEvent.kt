/*
 * Builds an add_payment_info event. Payment type, country, value and currency become top-level
 * parameters, and each basket item becomes its own Bundle inside an items array. The finished
 * bundle then goes to the tracker's bundle log and to a Crashlytics event, after which user
 * parameters are collected.
 */
package analytics

import android.os.Bundle
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.AnalyticsBasketItem
import com.google.firebase.analytics.ParametersBuilder

class PaymentInfoEvent(
    private val paymentType: String,
    private val tracker: AnalyticsLogger,
    private val value: Double,
    private val items: List<AnalyticsBasketItem>,
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        event.param("payment_type", paymentType)
        event.param("country", tracker.countryCode)
        event.param("value", value)
        event.param("currency", tracker.localizer.config().currency)
        // One Bundle per basket item, kept in list order; an empty list gives an empty items
        // array, not a missing one.
        val contentBundle = items.map { item ->
            Bundle().apply {
                putInt(this, "item_id", item.id)
                putString("item_name", item.name, this)
                putPrice(item.price, this)
                // Only the first five categories are kept, under item_category up to
                // item_category5; a missing position leaves its key out, so an item with two
                // categories gets just item_category and item_category2.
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

        // Read only after every param call, including items, so the logged bundle carries the
        // complete event.
        val bundle = event.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent("add_payment_info", bundle)
        tracker.collectUserParams()
    }

}
