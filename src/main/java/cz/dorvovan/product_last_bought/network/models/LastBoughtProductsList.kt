/*
 * Gson-mapped list of last-bought products with their total count; either field stays null when
 * the JSON omits its key.
 */
package cz.dorvovan.product_last_bought.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class LastBoughtProductsList(
    @SerializedName("products")
    val products: List<ProductNetworkModel>? = null,
    @SerializedName("total")
    val total: Int? = null
)
