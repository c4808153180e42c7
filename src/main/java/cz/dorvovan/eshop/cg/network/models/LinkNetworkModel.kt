/*
 * Gson target for a link that pairs display text with a URL, both nullable.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LinkNetworkModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("url")
    val url: String?
)
