/*
 * Reply with code, message and result flag, plus an AddReviewViewDataResponse payload under the
 * response key; every field defaults to null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddReviewViewData(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("response") var response: AddReviewViewDataResponse? = null,
    @SerializedName("result") var result: Boolean? = null
)
