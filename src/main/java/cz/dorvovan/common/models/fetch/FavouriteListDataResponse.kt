/*
 * Payload of the favourites reply: the products and a total count. Every parameter has a default,
 * so Kotlin emits a no-arg constructor and an absent product key leaves an empty list.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.ProductItem
import com.google.gson.annotations.SerializedName

@Keep
data class FavouriteListDataResponse(
	@field:SerializedName("product")
	var product: List<ProductItem> = ArrayList(),
	@field:SerializedName("total")
	var total: Int? = null
)
