/*
 * Holds the similar-products payload: one nullable product list, left null when the JSON lacks its
 * key.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class SimilarProductsResponse(
    @field:SerializedName("products")
    var products: List<ProductNetworkModel>? = null,
)
