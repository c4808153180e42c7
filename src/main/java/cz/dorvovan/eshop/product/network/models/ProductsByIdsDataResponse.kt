/*
 * Carries the products list decoded from the reply's "products" key; the list may be null.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductsByIdsDataResponse(
    @SerializedName("products")
    var products: List<ProductNetworkModel>?
)
