/*
 * Gson target for one page of products together with the server's total count.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel

@Keep
data class ProductListItemsNetworkModel(
    @SerializedName("products")
    var products: List<ProductNetworkModel>? = null,
    @SerializedName("total")
    var total: Int? = null
)
