package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class SelectedFilterNetworkModel(
    @JsonName("subtitle")
    var subtitle: String? = null,

    @JsonName("title")
    var title: String? = null,

    @JsonName("filter")
    val filter: SelectedFilterParamsNetworkModel? = null,

    @JsonName("filterType")
    val filterType: String? = null,

    @JsonName("type")
    val type: String? = null,

    @JsonName("url")
    val url: String? = null,

    @JsonName("value")
    val value: String? = null
) {
    /**
     * The nested filter prints through its own toString, and null fields print as "null".
     */
    override fun toString(): String {
        return "SelectedFilterNetworkModel(" +
                "subtitle=" + subtitle +
                ", title=" + title +
                ", filter=" + filter +
                ", filterType=" + filterType +
                ", type=" + type +
                ", url=" + url +
                ", value=" + value +
                ')'
    }
}
