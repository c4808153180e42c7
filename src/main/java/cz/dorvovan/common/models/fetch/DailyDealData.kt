package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * All properties default to null, so a no-argument constructor exists; nothing here ties response
 * to result.
 */
@Keep
data class DailyDealData(
	@field:b_2("message")
	var message: String? = null,
	@field:b_2("response")
	var response: DailyDealDataResponse? = null,
	@field:b_2("result")
	var result: Boolean? = null
)
