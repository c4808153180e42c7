/*
 * Describes one named entry of the list response, with a last-updated flag and its products as
 * ProductNetworkModel items.
 */
package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent JSON keys stay null.
 */
@Keep
data class XmasListItemNetworkModel(
    @field:SerializedName("isLastUpdated")
    var isLastUpdated: Boolean? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("products")
    var products: List<ProductNetworkModel>? = null
)
