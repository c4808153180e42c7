/*
 * Holds one tile as Gson parses it: title, text content, an optional button and attached products.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

/**
 * Products reuse the product package's network model rather than a tile-specific type.
 */
@Keep
data class TileNetworkModel(@field:SerializedName("btnText") val btnText: String?,
	@field:SerializedName("btnUrl") val btnUrl: String?,
	@field:SerializedName("content") val content: String?,
	@field:SerializedName("products") val products: List<ProductNetworkModel>?,
	@field:SerializedName("title") val title: String?)
