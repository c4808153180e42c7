/*
 * Describes one sort option decoded by Gson, with an id, a link and a display name.
 */
package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SortNetworkModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("name") val name: String? = null
)
