/*
 * Fills a begin-checkout analytics event. The order value, currency and country go on the event
 * itself, and each basket item becomes its own Bundle in the items array. The finished bundle is
 * sent to logBundle and to logCrashlyticsEvent under "begin_checkout", and user params are
 * collected last. Every parameter is set before event.bundle is read, so the logged bundle carries
 * them all.
 */
package analytics

import android.os.Bundle
import bundle.putInt
import bundle.putPrice
import bundle.putString
import com.google.firebase.analytics.FirebaseAnalytics
import cz.dorvovan.core.analytics.models.AnalyticsBasketItem
import com.google.firebase.analytics.ParametersBuilder

internal class BeginCheckoutLambda(
    private val value: Double,
    private val analytics: AnalyticsLogger,
    private val items: List<AnalyticsBasketItem>,
) : suspend (ParametersBuilder) -> Unit {
    override suspend fun invoke(event: ParametersBuilder) {
        event.param(FirebaseAnalytics.Param.VALUE, value)
        // The currency is read from the localizer's config on every call, not fixed when the
        // lambda is built.
        event.param(FirebaseAnalytics.Param.CURRENCY, analytics.localizer.config().currency)
        event.param("country", analytics.countryCode)

        val itemList = items.map { item ->
            Bundle().apply {
                putInt(this, FirebaseAnalytics.Param.ITEM_ID, item.id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, item.name, this)
                putPrice(item.price, this)
                // Only the first five categories are mapped, by position, to ITEM_CATEGORY through
                // ITEM_CATEGORY5. Missing ones are skipped and any beyond five are dropped, so
                // ["Shoes", "Running"] sets only ITEM_CATEGORY and ITEM_CATEGORY2.
                item.categories.getOrNull(0)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it, this)
                }
                item.categories.getOrNull(1)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it, this)
                }
                item.categories.getOrNull(2)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it, this)
                }
                item.categories.getOrNull(3)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it, this)
                }
                item.categories.getOrNull(4)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it, this)
                }
                item.brand?.let { putString(FirebaseAnalytics.Param.ITEM_BRAND, it, this) }
                putInt(this, FirebaseAnalytics.Param.QUANTITY, item.amount)
            }
        }
        event.param(FirebaseAnalytics.Param.ITEMS, itemList.toTypedArray())

        val bundle = event.bundle
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("begin_checkout", bundle)
        analytics.collectUserParams()
    }
}
