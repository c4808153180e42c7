/*
 * Wraps the product list of a pharmacy deal response, read from the "products" JSON key, which
 * stays null when absent.
 */
package cz.dorvovan.club.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class PharmacyDealViewDataResponse(
	@SerializedName("products")
	val products: List<ProductNetworkModel>? = null,
)
