package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.ProductItem
import se.b_2

/**
 * product defaults to an empty list, but total stays nullable; nothing ties total to the list's
 * size.
 */
@Keep
data class FavouriteListDataResponse(
	@field:b_2("product")
	var product: List<ProductItem> = ArrayList(),
	@field:b_2("total")
	var total: Int? = null
)
