package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * Has its own result flag, separate from the result in FeedbackDriverData; both can be null.
 */
@Keep
data class FeedbackDriverDataResponse(
	@field:b_2("result")
	var result: Boolean? = null,
	@field:b_2("uid")
	var uid: String? = null
)
