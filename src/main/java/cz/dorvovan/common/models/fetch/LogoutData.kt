package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Adds code to the message, response and result shape of LoginData.
 */
@Keep
data class LogoutData(
    @JsonName("code")
    var code: Int? = null,
    @JsonName("message")
    var message: String? = null,
    @JsonName("response")
    var response: LogoutDataResponse? = null,
    @JsonName("result")
    var result: Boolean? = null
)
