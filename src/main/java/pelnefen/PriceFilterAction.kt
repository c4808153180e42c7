/*
 * When invoked with no arguments, reads the "pf" and "pt" floats from the JSON and appends one
 * price-range FilterItem to the shared list, labelled with localized strings.
 */
package pelnefen

import android.content.Context
import app.util3.getGsonFloatOrNull
import cz.dorvovan.core.translations.R
import com.google.gson.JsonObject

internal class PriceFilterAction(
    private val json: JsonObject,
    private val items: MutableList<FilterItem>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // Lower and upper bound of the price range
        val priceMin = json.getGsonFloatOrNull("pf")
        val priceMax = json.getGsonFloatOrNull("pt")
        // A missing bound or an empty or inverted range adds nothing. For example, pf 10 with pt
        // 10 is skipped, while pf 10 with pt 50 adds 10 to 50.
        if (priceMin != null && priceMax != null && priceMax > priceMin) {
            items += FilterItem.PriceFilter(
                filterName = context.getString(R.string.price),
                currencyFormat = context.getString(R.string.currency_format_string),
                from = priceMin,
                to = priceMax
            )
        }
    }
}
