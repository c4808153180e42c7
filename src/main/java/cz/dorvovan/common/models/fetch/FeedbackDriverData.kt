package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * Same envelope shape as the others plus a nullable numeric code; message is typed Any?.
 */
@Keep
data class FeedbackDriverData(
	@field:b_2("code")
	var code: Int? = null,
	@field:b_2("message")
	var message: Any? = null,
	@field:b_2("response")
	var response: FeedbackDriverDataResponse? = null,
	@field:b_2("result")
	var result: Boolean? = null
)
