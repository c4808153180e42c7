package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.JsonElement
import serialization.JsonName

/**
 * The "id" key is held as a raw JsonElement, so parsing accepts it whatever JSON type it has. This
 * class never converts it to a typed id.
 */
@Keep
data class SubmenuNetworkModel(
    @JsonName("count")
    var count: Int? = null,

    @JsonName("image")
    var image: String? = null,

    @JsonName("shopUrlPath")
    var shopUrlPath: String? = null,

    @JsonName("title")
    var title: String? = null,

    @JsonName("type")
    var type: String? = null,

    @JsonName("identifier")
    var identifier: String? = null,

    // Raw JSON value of the "id" key
    @JsonName("id")
    var idJsonElement: JsonElement? = null
) {
    /**
     * idJsonElement prints as its JSON text, not as a typed id.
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
