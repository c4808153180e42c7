/*
 * Builds a search event in which the search term fills both search_term and item_list_name. Each
 * result item becomes a Bundle that records its position in the list. The event is then logged
 * through the tracker in the same three steps as the other event builders.
 */
package analytics

import android.os.Bundle
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.AnalyticsProductItem
import com.google.firebase.analytics.ParametersBuilder

class SearchTrackingBlock(
    private val tracker: AnalyticsLogger,
    private val searchTerm: String,
    private val items: List<AnalyticsProductItem>,
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        event.param("search_term", searchTerm)
        event.param("item_list_name", searchTerm)

        // mapIndexed gives each bundle its zero-based place in items, so the third result is
        // logged with index 2.
        val itemsBundle = items.mapIndexed { index, item ->
            val itemBundle = Bundle().apply {
                putInt(this, "item_id", item.id)
                putString("item_name", item.name, this)
                putPrice(item.price, this)
                // At most five category names are copied; absent ones add no key at all.
                item.categoryNames.getOrNull(0)?.let { putString("item_category", it, this) }
                item.categoryNames.getOrNull(1)?.let { putString("item_category2", it, this) }
                item.categoryNames.getOrNull(2)?.let { putString("item_category3", it, this) }
                item.categoryNames.getOrNull(3)?.let { putString("item_category4", it, this) }
                item.categoryNames.getOrNull(4)?.let { putString("item_category5", it, this) }
                item.brand?.let { putString("item_brand", it, this) }
                putInt(this, "index", index)
            }
            itemBundle
        }.toTypedArray()
        event.param("items", itemsBundle)

        val bundle = event.bundle
        // Logging happens only once the items array is in the event, so both logs see the results.
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent("search", bundle)
        tracker.collectUserParams()
    }
}
