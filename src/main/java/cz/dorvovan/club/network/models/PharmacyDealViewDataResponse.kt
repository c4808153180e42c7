package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import se.b_2

/**
 * Keep stops shrinking from removing or renaming this; products may be null.
 */
@Keep
data class PharmacyDealViewDataResponse(
	@b_2("products")
	val products: List<ProductNetworkModel>? = null,
)
