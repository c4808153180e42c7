package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every key is optional, and a missing one leaves its field null.
 */
@Keep
data class SortNetworkModel(
    @JsonName("id") val id: Int? = null,
    @JsonName("url") val url: String? = null,
    @JsonName("name") val name: String? = null
)
