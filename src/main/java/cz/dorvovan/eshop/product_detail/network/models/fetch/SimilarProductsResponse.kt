package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import se.JsonName

/**
 * products defaults to null; callers must handle null and empty.
 */
@Keep
data class SimilarProductsResponse(
    @field:JsonName("products")
    var products: List<ProductNetworkModel>? = null,
)
