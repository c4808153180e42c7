/*
 * Inner payload of DailyDealData; dailyDeal stays null when its key is absent.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DailyDealDataResponse(
	@field:SerializedName("dailyDeal")
	var dailyDeal: DailyDeal? = null
)
