/*
 * Reply to adding a review, with a numeric code, a message and a result flag, each left null when
 * omitted.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddReviewResultResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("result") var result: Boolean? = null
)
