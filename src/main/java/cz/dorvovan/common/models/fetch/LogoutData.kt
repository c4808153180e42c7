/*
 * Same envelope shape as LoginData plus a numeric "code", nesting a LogoutDataResponse under
 * "response"; absent keys stay null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogoutData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: LogoutDataResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
