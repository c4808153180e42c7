/*
 * Inner payload of the driver-feedback reply: its own result flag, separate from the envelope's,
 * and a uid string.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedbackDriverDataResponse(
	@field:SerializedName("result")
	var result: Boolean? = null,
	@field:SerializedName("uid")
	var uid: String? = null
)
