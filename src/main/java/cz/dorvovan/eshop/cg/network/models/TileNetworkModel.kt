package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import serialization.JsonName

@Keep
data class TileNetworkModel(@field:JsonName("btnText") val btnText: String?,
	@field:JsonName("btnUrl") val btnUrl: String?,
	@field:JsonName("content") val content: String?,
	@field:JsonName("products") val products: List<ProductNetworkModel>?,
	@field:JsonName("title") val title: String?)
