package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field defaults to null, so a response missing any key still builds and readers must
 * null-check.
 */
@Keep
data class AuthorNetworkModel(
    @JsonName("id") val id: Int? = null,
    @JsonName("name") val name: String? = null,
    @JsonName("description") val description: String? = null,
    @JsonName("jobPosition") val jobPosition: String? = null,
    @JsonName("image") val image: String? = null,
    @JsonName("url") val url: String? = null,
    @JsonName("type") val type: String? = null
)
