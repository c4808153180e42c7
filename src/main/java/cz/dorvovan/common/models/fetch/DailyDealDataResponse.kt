package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * Holds a single dailyDeal that defaults to null, so callers must handle it being absent.
 */
@Keep
data class DailyDealDataResponse(
	@field:b_2("dailyDeal")
	var dailyDeal: DailyDeal? = null
)
