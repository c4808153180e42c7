package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import se.b_2

/**
 * Every field is nullable, so a block may lack its title, link, products or images.
 */
@Keep
data class DorvovanClubPageBlockNetworkModel(
	@b_2("title")
	val title: String? = null,
	@b_2("ctaText")
	val ctaText: String? = null,
	@b_2("products")
	val products: List<ProductNetworkModel>? = null,
	@b_2("ctaLink")
	val ctaLink: String? = null,
	@b_2("images")
	val images: List<ImageNetworkModel>? = null,
)
