/*
 * Holds the payload of a router view reply: a free-form parameters JsonObject plus the title, type
 * and searchQuery strings. Gson fills each from its named key, and a field stays null when its key
 * is absent. RouterViewData calls this class's hashCode and toString when building its own.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

@Keep
data class RouterViewDataResponse(

    @field:SerializedName("parameters")
    var parameters: JsonObject? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("searchQuery")
    var searchQuery: String? = null
) {
    override fun hashCode(): Int {
        // parameters is hashed by its members, while the generated equals compares parameters
        // whole. A null parameters counts as 0.
        var result = parameters?.hashCode() ?: 0
        // Each step multiplies the running value by 31 and adds the next field's hash, so the same
        // fields in another order give a different value.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (searchQuery?.hashCode() ?: 0)
        return result
    }

    override fun toString() = buildString {
        append("RouterViewDataResponse(parameters=")
        // A JsonObject prints as its JSON text, so nested parameters appear inline.
        append(parameters)
        append(", title=")
        append(title)
        append(", type=")
        append(type)
        append(", searchQuery=")
        append(searchQuery)
        append(')')
    }
}
