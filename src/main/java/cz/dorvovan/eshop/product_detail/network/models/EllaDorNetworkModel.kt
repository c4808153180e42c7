package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import se.b_2

/**
 * Every field is nullable with a null default, so callers must handle a missing products list.
 */
@Keep
data class EllaDorNetworkModel(
    @field:b_2("position") var position: String? = null,
    @field:b_2("products") var products: List<ProductNetworkModel>? = null,
    @field:b_2("title") var title: String? = null,
)
