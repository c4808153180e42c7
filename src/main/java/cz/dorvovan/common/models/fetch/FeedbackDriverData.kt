/*
 * Gson envelope for the driver-feedback reply. It carries a numeric code next to the message,
 * result flag and inner response, and each field stays null when its key is missing.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedbackDriverData(
	@field:SerializedName("code")
	var code: Int? = null,
	@field:SerializedName("message")
	var message: Any? = null,
	@field:SerializedName("response")
	var response: FeedbackDriverDataResponse? = null,
	@field:SerializedName("result")
	var result: Boolean? = null
)
