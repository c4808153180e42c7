package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * options may be null or empty; callers must handle both.
 */
@Keep
data class ProductVariantsGroupNetworkModel(
    @JsonName("name")
    val name: String? = null,
    @JsonName("options")
    val options: List<ProductVariantOptionNetworkModel>? = null,
    @JsonName("type")
    val type: String? = null
)
