/*
 * Enumerates the fixed item-list codes that analytics receives, where each entry's code matches
 * its own name. The enum is parcelable so it can be passed in Android bundles.
 */
package cz.dorvovan.core.analytics.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Keep
@Stable
@Parcelize
enum class ItemListName(val code: String) : Parcelable {
    HP_last_visited("HP_last_visited"),
    HP_previously_purchased("HP_previously_purchased"),
    HP_hit_of_the_week("HP_hit_of_the_week"),
    HP_dorvovan_selects("HP_dorvovan_selects"),
    HP_sale_and_discounts_carousel("HP_sale_and_discounts_carousel"),
    HP_static_carousel("HP_static_carousel"),
    HP_xmas_catalog("HP_xmas_catalog"),
    Catalogue("Catalogue"),
    Search_results("Search_results"),
    Microsite_catalogue("Microsite_catalogue"),
    Product_detail("Product_detail"),
    Product_detail_dynamic_bundle("Product_detail_dynamic_bundle"),
    Product_detail_similar_products("Product_detail_similar_products"),
    Product_detail_substitution("Product_detail_substitution"),
    Product_detail_carousel("Product_detail_carousel"),
    Product_detail_additional_products("Product_detail_additional_products"),
    Cart_actual_content("Cart_actual_content"),
    Cart_top_carousel("Cart_top_carousel"),
    Cart_dorvovan_premium("Cart_dorvovan_premium"),
    Cart_replace("Cart_replace"),
    Order_modal_confirm("Order_modal_confirm"),
    Profile_favorites("Profile_favorites"),
    Profile_order_history("Profile_order_history"),
    Profile_pharmacy_deal("Profile_pharmacy_deal"),
    /**
     * ItemListMetadata.Unknown uses this entry's code as its list name.
     */
    Unknown("Unknown");

    /**
     * Because toString returns code, string templates and concatenation produce the analytics
     * code. Every code here equals its entry name, so today the output matches name. Changing a
     * code would change this output while name stays the same.
     */
    override fun toString() = code
}
