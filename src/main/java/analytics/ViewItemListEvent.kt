/*
 * Builds a view-item-list event for a named list: country and list name at event level, and one
 * bundle per product under "items" carrying its ID, name, price, up to five categories, brand and
 * position. The builder's bundle is then logged through the tracker, sent to Crashlytics as
 * "view_item_list" and followed by collectUserParams.
 */
package analytics

import android.os.Bundle
import bundle.putInt
import bundle.putPrice
import bundle.putString
import cz.dorvovan.core.analytics.models.AnalyticsProductItem
import com.google.firebase.analytics.ParametersBuilder

internal class ViewItemListEvent(
    private val tracker: AnalyticsLogger,
    private val itemListName: String,
    private val items: List<AnalyticsProductItem>
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.param("country", tracker.countryCode)
        eventBuilder.param("item_list_name", itemListName)
        // mapIndexed supplies each product's zero-based position in the list, so the third product
        // gets index 2.
        eventBuilder.param("items",
            items.mapIndexed { index, item ->
                val itemBundle = Bundle()
                putInt(itemBundle, "item_id", item.id)
                putString("item_name", item.name, itemBundle)
                putPrice(item.price, itemBundle)
                // Only categories at positions 0 to 4 are sent; a product with one category name
                // sets just item_category.
                val category = item.categoryNames.getOrNull(0)
                if (category != null) {
                    putString("item_category", category, itemBundle)
                }
                val category2 = item.categoryNames.getOrNull(1)
                if (category2 != null) {
                    putString("item_category2", category2, itemBundle)
                }
                val category3 = item.categoryNames.getOrNull(2)
                if (category3 != null) {
                    putString("item_category3", category3, itemBundle)
                }
                val category4 = item.categoryNames.getOrNull(3)
                if (category4 != null) {
                    putString("item_category4", category4, itemBundle)
                }
                val category5 = item.categoryNames.getOrNull(4)
                if (category5 != null) {
                    putString("item_category5", category5, itemBundle)
                }
                val brand = item.brand
                if (brand != null) {
                    putString("item_brand", brand, itemBundle)
                }
                // Unlike add_to_cart, which puts index on the event, here the index sits inside
                // each item bundle.
                putInt(itemBundle, "index", index)
                itemBundle
            }.toTypedArray()
        )
        val bundle = eventBuilder.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent(eventName = "view_item_list", bundle = bundle)
        tracker.collectUserParams()
    }
}
