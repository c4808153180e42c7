/*
 * Builds the Firebase Analytics parameters for an add-to-cart event from one product and hands
 * them to the tracker. The invoke method fills the event builder with currency, value and country,
 * packs the product into a single item bundle placed under "items", then passes the builder's
 * bundle to tracker.logBundle and tracker.logCrashlyticsEvent before calling
 * tracker.collectUserParams. When the developer flag for analytics toasts is on, it also writes
 * the list name, carousel name and index to logcat and sends them through Signals.
 */
package analytics

import android.os.Bundle
import android.util.Log
import app.datastore.DevDataStore
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import com.google.firebase.analytics.ParametersBuilder
import app.lifecycle.Signals

internal class AddToCartEvent(
    private val tracker: AnalyticsLogger,
    private val product: ProductMetadata
) : suspend (ParametersBuilder) -> Unit {

    override suspend operator fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.param("currency", tracker.localizer.config().currency)
        // product.price feeds both this event-level value and, through putPrice, the item's own
        // price below.
        eventBuilder.param("value", product.price)
        eventBuilder.param("country", tracker.countryCode)
        val bundle = Bundle()
        putString("item_name", product.name, bundle)
        putInt(bundle, "item_id", product.id)
        putPrice(product.price, bundle)
        val brand = product.brand
        if (brand != null) {
            putString("item_brand", brand, bundle)
        }
        // Up to five category names are copied by position, 0 to 4 becoming item_category to
        // item_category5; getOrNull skips missing positions, so a list of two names sets only
        // item_category and item_category2, and names past the fifth are dropped.
        val category = product.categoryNames.getOrNull(0)
        if (category != null) {
            putString("item_category", category, bundle)
        }
        val category2 = product.categoryNames.getOrNull(1)
        if (category2 != null) {
            putString("item_category2", category2, bundle)
        }
        val category3 = product.categoryNames.getOrNull(2)
        if (category3 != null) {
            putString("item_category3", category3, bundle)
        }
        val category4 = product.categoryNames.getOrNull(3)
        if (category4 != null) {
            putString("item_category4", category4, bundle)
        }
        val category5 = product.categoryNames.getOrNull(4)
        if (category5 != null) {
            putString("item_category5", category5, bundle)
        }
        putString("item_list_name", product.itemListName, bundle)
        val carouselName = product.carouselName
        if (carouselName != null) {
            // location_id is an event parameter and is left out entirely when the product has no
            // carousel name.
            eventBuilder.param("location_id", carouselName)
        }
        val index = product.index
        val eventBundle = eventBuilder.bundle
        // The index goes into the event parameters, not into the item bundle
        if (index != null) {
            eventBundle.putLong("index", index.toLong())
        }
        // The single item bundle is wrapped in a one-element array, because items takes an array
        // of bundles.
        eventBuilder.param("items", listOf(bundle).toTypedArray())
        LogMetadata(Layer.Ui, Level.Info)
        // eventBundle is the builder's own bundle, so it carries every parameter set above, items
        // included.
        tracker.logBundle(eventBundle)
        tracker.logCrashlyticsEvent(
            eventName = "add_to_cart",
            bundle = eventBundle
        )
        tracker.collectUserParams()
        // The debug output runs only after logging, so turning the flag on does not change what is
        // sent; a null carouselName or index prints as "null".
        if (tracker.devDataStore.loadValue(DevDataStore.showAnalyticsLogsAsToasts)) {
            Log.d("AnalyticsLogger", "add_to_cart: ${product.itemListName}")
            Log.d("AnalyticsLogger", "location_id: ${product.carouselName}")
            Log.d("AnalyticsLogger", "index: ${product.index}")
            Signals.sendString("add_to_cart: ${product.itemListName}\nlocation_id: ${product.carouselName}\nindex: ${product.index}")
        }
    }
}
