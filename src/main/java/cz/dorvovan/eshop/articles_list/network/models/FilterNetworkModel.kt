package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class FilterNetworkModel(
    @JsonName("id") val id: Int? = null,
    @JsonName("title") val title: String? = null,
    @JsonName("value") val value: String? = null,
    @JsonName("url") val url: String? = null,
    @JsonName("count") val count: Int? = null,
    @JsonName("isActive") val isActive: Boolean? = null
)
