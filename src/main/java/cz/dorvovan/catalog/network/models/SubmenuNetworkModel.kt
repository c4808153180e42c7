/*
 * Describes one submenu entry parsed by Gson from JSON, with every field nullable and mutable. The
 * "id" key is kept as a raw JsonElement, so a number, string or object there parses without a type
 * error, and callers must check its kind before reading it.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

@Keep
data class SubmenuNetworkModel(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("shopUrlPath")
    var shopUrlPath: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("identifier")
    var identifier: String? = null,

    // Raw JSON value of the "id" key
    @SerializedName("id")
    var idJsonElement: JsonElement? = null
) {
    /**
     * idJsonElement is printed through JsonElement.toString, so it shows as JSON text.
     */
    override fun toString(): String {
        return "SubmenuNetworkModel(" +
                "count=" + count +
                ", image=" + image +
                ", shopUrlPath=" + shopUrlPath +
                ", title=" + title +
                ", type=" + type +
                ", identifier=" + identifier +
                ", idJsonElement=" + idJsonElement +
                ')'
    }
}
