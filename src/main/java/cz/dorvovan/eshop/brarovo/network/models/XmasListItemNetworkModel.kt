package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import se.b_2

/**
 * Every field defaults to null, so a null products list differs from an empty one.
 */
@Keep
data class XmasListItemNetworkModel(
    @field:b_2("isLastUpdated")
    var isLastUpdated: Boolean? = null,
    @field:b_2("name")
    var name: String? = null,
    @field:b_2("products")
    var products: List<ProductNetworkModel>? = null
)
