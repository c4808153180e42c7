package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Holds a single nullable product; callers must handle it being null.
 */
@Keep
data class ProductViewDataResponse(
    @JsonName("product")
    var product: ProductDetailNetworkModel? = null
)
