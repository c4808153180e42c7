/*
 * Holds one filter option decoded by Gson, with its title, value, link, item count and active
 * flag.
 */
package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the fields that Gson sets by reflection.
 */
@Keep
data class FilterNetworkModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("isActive") val isActive: Boolean? = null
)
