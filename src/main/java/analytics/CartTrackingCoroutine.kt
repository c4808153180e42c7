/*
 * Writes a product's list name, carousel name and index under a remove_from_cart label to Logcat
 * and Signals, only while the developer flag for showing analytics logs as toasts is set.
 */
package analytics

import android.util.Log
import app.datastore.DevDataStore
import app.lifecycle.Signals
import cz.dorvovan.core.analytics.models.ProductMetadata
import kotlinx.coroutines.CoroutineScope

class CartTrackingCoroutine(
    private val tracker: AnalyticsLogger,
    private val metadata: ProductMetadata,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (tracker.devDataStore.loadValue(DevDataStore.showAnalyticsLogsAsToasts)) {
            Log.d("AnalyticsLogger", "remove_from_cart: ${metadata.itemListName}")
            Log.d("AnalyticsLogger", "location_id: ${metadata.carouselName}")
            Log.d("AnalyticsLogger", "index: ${metadata.index}")
            // Signals gets all three values in one newline-separated string, so a single message
            // shows what the three Logcat lines print separately.
            Signals.sendString("remove_from_cart: ${metadata.itemListName}\nlocation_id: ${metadata.carouselName}\nindex: ${metadata.index}")
        }
    }

}
