/*
 * Gson target for a titled, positioned list of network products, with mutable fields that default
 * to null when keys are missing.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class EllaDorNetworkModel(
    @field:SerializedName("position") var position: String? = null,
    @field:SerializedName("products") var products: List<ProductNetworkModel>? = null,
    @field:SerializedName("title") var title: String? = null,
)
