package cz.dorvovan.product_last_bought.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import se.JsonName

/**
 * Every field defaults to null, so absent JSON keys still deserialize.
 */
@Keep
data class LastBoughtProductsList(
    @JsonName("products")
    val products: List<ProductNetworkModel>? = null,
    @JsonName("total")
    val total: Int? = null
)
