package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Properties are var, so they can be reassigned after construction.
 */
@Keep
data class ProductVariantsNetworkModel(
    @JsonName("minimalPrice")
    var minimalPrice: Double? = null,
    @JsonName("variantGroups")
    var productVariantsGroupNetworkModels: List<ProductVariantsGroupNetworkModel>? = null,
    @JsonName("variantsCount")
    var variantsCount: Int? = null
)
