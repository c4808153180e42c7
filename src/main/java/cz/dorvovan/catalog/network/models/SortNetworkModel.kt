/*
 * Describes one sort option parsed from JSON; its fields are mutable and default to null.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SortNetworkModel(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("url")
    var url: String? = null
) {
    /**
     * Prints id, name and url in declaration order.
     */
    override fun toString(): String {
        return "SortNetworkModel(" +
                "id=" + id +
                ", name=" + name +
                ", url=" + url +
                ')'
    }
}
