package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * message is typed Any?, so its shape is not fixed; every property defaults to null.
 */
@Keep
data class FavouriteListData(
	@field:b_2("message")
	var message: Any? = null,
	@field:b_2("response")
	var response: FavouriteListDataResponse? = null,
	@field:b_2("result")
	var result: Boolean? = null
)
