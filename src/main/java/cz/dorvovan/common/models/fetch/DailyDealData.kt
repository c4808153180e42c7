/*
 * Top-level Gson envelope for the daily-deal reply: a message, a result flag and the response that
 * wraps the deal.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DailyDealData(
	@field:SerializedName("message")
	var message: String? = null,
	@field:SerializedName("response")
	var response: DailyDealDataResponse? = null,
	@field:SerializedName("result")
	var result: Boolean? = null
)
