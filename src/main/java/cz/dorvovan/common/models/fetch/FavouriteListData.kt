/*
 * Gson envelope for the favourites-list reply. Message is typed Any, so it keeps whatever JSON
 * type arrives, such as a string or an object.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavouriteListData(
	@field:SerializedName("message")
	var message: Any? = null,
	@field:SerializedName("response")
	var response: FavouriteListDataResponse? = null,
	@field:SerializedName("result")
	var result: Boolean? = null
)
