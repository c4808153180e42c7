/*
 * Gson model pairing a title with a list of products parsed as ProductNetworkModel.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

/**
 * Either field stays null when its JSON key is missing, so callers must check both.
 */
@Keep
data class SubstitutionProductList(
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("products") var products: List<ProductNetworkModel>? = null
)
