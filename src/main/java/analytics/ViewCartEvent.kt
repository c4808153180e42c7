/*
 * Builds a view-cart event from the caller's total value, the currency and country, plus one
 * bundle per basket item under "items", which then goes through the tracker's log, Crashlytics and
 * user-parameter calls. The value is taken as given and is not summed from the items.
 */
package analytics

import android.os.Bundle
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.AnalyticsBasketItem
import com.google.firebase.analytics.ParametersBuilder

internal class ViewCartEvent(
    private val value: Double,
    private val tracker: AnalyticsLogger,
    private val items: List<AnalyticsBasketItem>
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.param("value", value)
        eventBuilder.param("currency", tracker.localizer.config().currency)
        eventBuilder.param("country", tracker.countryCode)
        // Each basket item becomes its own bundle, in list order; an empty basket yields an empty
        // items array.
        eventBuilder.param("items",
            items.map {
                val itemBundle = Bundle()
                putInt(itemBundle, "item_id", it.id)
                putString("item_name", it.name, itemBundle)
                putPrice(it.price, itemBundle)
                // Categories map by position 0 to 4 onto item_category through item_category5;
                // missing positions are skipped and any beyond the fifth are dropped.
                val category = it.categories.getOrNull(0)
                if (category != null) {
                    putString("item_category", category, itemBundle)
                }
                val category2 = it.categories.getOrNull(1)
                if (category2 != null) {
                    putString("item_category2", category2, itemBundle)
                }
                val category3 = it.categories.getOrNull(2)
                if (category3 != null) {
                    putString("item_category3", category3, itemBundle)
                }
                val category4 = it.categories.getOrNull(3)
                if (category4 != null) {
                    putString("item_category4", category4, itemBundle)
                }
                val category5 = it.categories.getOrNull(4)
                if (category5 != null) {
                    putString("item_category5", category5, itemBundle)
                }
                val brand = it.brand
                if (brand != null) {
                    putString("item_brand", brand, itemBundle)
                }
                // quantity comes from the item's amount, so two units of one product give one
                // bundle with quantity 2.
                putInt(itemBundle, "quantity", it.amount)
                itemBundle
            }.toTypedArray()
        )
        val bundle = eventBuilder.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent(
            eventName = "view_cart",
            bundle = bundle
        )
        tracker.collectUserParams()
    }
}
