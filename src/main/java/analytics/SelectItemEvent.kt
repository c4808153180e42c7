/*
 * Builds a select_item event for one product from its metadata. Currency, price as value, and
 * country go at the top level, and the product becomes a single item Bundle. Optional location_id
 * and index parameters are added, then the event is logged through the tracker. When the developer
 * flag for analytics toasts is on, it also writes list name, carousel name and index to Logcat and
 * Signals.
 */
package analytics

import android.os.Bundle
import android.util.Log
import app.datastore.DevDataStore
import app.lifecycle.Signals
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import com.google.firebase.analytics.ParametersBuilder

class SelectItemEvent(
    private val tracker: AnalyticsLogger,
    private val metadata: ProductMetadata,
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        // Inside with(metadata), bare names such as price, name, brand, itemListName, carouselName
        // and index refer to the ProductMetadata fields.
        with(metadata) {
            event.param("currency", tracker.localizer.config().currency)
            // The event value is the single product's price, so it matches the price stored in the
            // item bundle.
            event.param("value", price)
            event.param("country", tracker.countryCode)
            val itemBundle = Bundle().apply {
                putString("item_name", name, this)
                putInt(this, "item_id", id)
                putPrice(price, this)
                brand?.let { putString("item_brand", it, this) }
                categoryNames.getOrNull(0)?.let { putString("item_category", it, this) }
                categoryNames.getOrNull(1)?.let { putString("item_category2", it, this) }
                categoryNames.getOrNull(2)?.let { putString("item_category3", it, this) }
                categoryNames.getOrNull(3)?.let { putString("item_category4", it, this) }
                categoryNames.getOrNull(4)?.let { putString("item_category5", it, this) }
                putString("item_list_name", itemListName, this)
                // Although it sits inside the item's apply block, this writes to the event, so
                // location_id is an event parameter and is left out when carouselName is null.
                carouselName?.let { event.param("location_id", it) }
                // The index goes into the event parameters, not into the item
                index?.let { event.bundle.putLong("index", it.toLong()) }
            }
            // items holds exactly one bundle, the selected product.
            event.param("items", arrayOf(itemBundle))

            val bundle = event.bundle
            LogMetadata(Layer.Ui, Level.Info)
            tracker.logBundle(bundle)
            tracker.logCrashlyticsEvent("select_item", bundle)
            tracker.collectUserParams()
        }

        // Runs after the event is logged and outside with(); a null carousel name or index prints
        // as the text null.
        if (tracker.devDataStore.loadValue(DevDataStore.showAnalyticsLogsAsToasts)) {
            Log.d("AnalyticsLogger", "select_item: ${metadata.itemListName}")
            Log.d("AnalyticsLogger", "location_id: ${metadata.carouselName}")
            Log.d("AnalyticsLogger", "index: ${metadata.index}")
            Signals.sendString("select_item: ${metadata.itemListName}\nlocation_id: ${metadata.carouselName}\nindex: ${metadata.index}")
        }
    }
}
