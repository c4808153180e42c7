package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class ProductVariantOptionNetworkModel(
    @JsonName("availabilityPeriod")
    val availabilityPeriod: Int? = null,
    @JsonName("availabilityText")
    val availabilityText: String? = null,
    @JsonName("humanReadable")
    val humanReadable: String? = null,
    @JsonName("image")
    val image: String? = null,
    @JsonName("fullImage")
    val fullImage: String? = null,
    @JsonName("isActive")
    val isActive: Boolean? = null,
    @JsonName("isAvailable")
    val isAvailable: Boolean? = null,
    @JsonName("name")
    val name: String? = null,
    @JsonName("percentDiscount")
    val percentDiscount: Int? = null,
    @JsonName("price")
    val price: Double? = null,
    @JsonName("productId")
    val productId: Int? = null,
    @JsonName("sort")
    val sort: Int? = null,
    @JsonName("url")
    val url: String? = null
)
