package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Properties are var, so a parsed sort can be changed in place.
 */
@Keep
data class SortNetworkModel(
    @JsonName("id")
    var id: Int? = null,

    @JsonName("name")
    var name: String? = null,

    @JsonName("url")
    var url: String? = null
) {
    override fun toString(): String {
        return "SortNetworkModel(" +
                "id=" + id +
                ", name=" + name +
                ", url=" + url +
                ')'
    }
}
