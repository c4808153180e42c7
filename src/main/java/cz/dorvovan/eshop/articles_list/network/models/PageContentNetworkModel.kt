/*
 * Carries a page's URL, title and raw HTML text, decoded from JSON by Gson.
 */
package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PageContentNetworkModel(
    @SerializedName("url") val url: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("html") val html: String? = null
)
