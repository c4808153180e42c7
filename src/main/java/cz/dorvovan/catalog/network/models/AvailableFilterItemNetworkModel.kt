package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * One item of an available filter; every field is optional and defaults to null.
 */
@Keep
data class AvailableFilterItemNetworkModel(
    @JsonName("count")
    val count: Int? = null,
    @JsonName("isActive")
    val isActive: Boolean? = null,
    @JsonName("rating")
    val rating: Double? = null,
    @JsonName("title")
    val title: String? = null,
    @JsonName("url")
    val url: String? = null
)
