/*
 * Holds one selected catalog filter as Gson reads it from JSON, each property bound to its key by
 * @SerializedName and left null when that key is missing. The nested "filter" object parses into
 * SelectedFilterParamsNetworkModel.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members through R8 shrinking.
 */
@Keep
data class SelectedFilterNetworkModel(
    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("filter")
    val filter: SelectedFilterParamsNetworkModel? = null,

    @SerializedName("filterType")
    val filterType: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("value")
    val value: String? = null
) {
    /**
     * Prints each property in declaration order; filter appears through its own toString, or as
     * null.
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
