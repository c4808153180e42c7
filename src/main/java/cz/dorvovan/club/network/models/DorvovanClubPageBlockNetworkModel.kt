/*
 * Describes one block of the club page as Gson reads it from JSON: a title, call-to-action text
 * and link, products and images.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanClubPageBlockNetworkModel(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("ctaText")
	val ctaText: String? = null,
	@SerializedName("products")
	val products: List<ProductNetworkModel>? = null,
	@SerializedName("ctaLink")
	val ctaLink: String? = null,
	@SerializedName("images")
	val images: List<ImageNetworkModel>? = null,
)
