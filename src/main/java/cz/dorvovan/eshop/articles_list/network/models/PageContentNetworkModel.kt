package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Any of these may be null when the response omits that key.
 */
@Keep
data class PageContentNetworkModel(
    @JsonName("url") val url: String? = null,
    @JsonName("title") val title: String? = null,
    @JsonName("html") val html: String? = null
)
