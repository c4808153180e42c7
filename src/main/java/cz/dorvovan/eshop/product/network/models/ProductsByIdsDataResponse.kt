package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * A null products value is a different state from an empty list.
 */
@Keep
data class ProductsByIdsDataResponse(
    @JsonName("products")
    var products: List<ProductNetworkModel>?
)
