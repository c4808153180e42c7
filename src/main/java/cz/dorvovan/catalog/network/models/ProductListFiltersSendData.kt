/*
 * Request body for a product-list query: active filters, category, search text, location radius,
 * page range and sort choice, each sent under its annotated JSON key.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only filters and category lack defaults, so every caller must pass them, even as null.
 */
@Keep
data class ProductListFiltersSendData(
    @SerializedName("filters") val filters: List<ActiveFilterNetworkModel>?,
    @SerializedName("currentUrl") val currentUrl: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("maxDistanceInMeters") val maxDistanceInMeters: Int? = null,
    @SerializedName("pageFrom") val pageFrom: Int? = null,
    @SerializedName("pageTo") val pageTo: Int? = null,
    @SerializedName("query") val query: String? = null,
    @SerializedName("servicesOnly") val servicesOnly: Boolean? = null,
    @SerializedName("sortMethod") val sortMethod: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("category") val category: Int?
)
