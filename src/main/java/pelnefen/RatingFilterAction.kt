/*
 * Invoked with a key, reads the float stored under it and, if one is present, appends a
 * minimum-rating FilterItem that uses that key as its identifier.
 */
package pelnefen

import android.content.Context
import app.util3.getGsonFloatOrNull
import cz.dorvovan.core.translations.R
import java.text.DecimalFormat
import com.google.gson.JsonObject

internal class RatingFilterAction(
    private val json: JsonObject,
    private val items: MutableList<FilterItem>,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(key: String) {
        json.getGsonFloatOrNull(key)?.let {
            items += FilterItem.MinRating(
                minRating = it,
                title = context.getString(R.string.rating) + " " + DecimalFormat("#.#").format(it) + "+",
                identifier = key
            )
        }
    }
}
