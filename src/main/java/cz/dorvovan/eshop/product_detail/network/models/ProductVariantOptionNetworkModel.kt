/*
 * Holds one selectable option of a product variant group as Gson parses it from JSON, with each
 * property bound to its JSON key through SerializedName.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null
 * instead of failing. Callers must handle null even for price and productId.
 */
@Keep
data class ProductVariantOptionNetworkModel(
    @SerializedName("availabilityPeriod")
    val availabilityPeriod: Int? = null,
    @SerializedName("availabilityText")
    val availabilityText: String? = null,
    @SerializedName("humanReadable")
    val humanReadable: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("fullImage")
    val fullImage: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("percentDiscount")
    val percentDiscount: Int? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("productId")
    val productId: Int? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("url")
    val url: String? = null
)
