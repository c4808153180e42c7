/*
 * Gson-mapped entry of an available filter; every field is a read-only nullable defaulting to
 * null, so keys missing from the JSON read as null.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableFilterItemNetworkModel(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("rating")
    val rating: Double? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null
)
