package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Same message and result shape as InfoRowsData; only the response type differs.
 */
@Keep
data class LoginData(
    @JsonName("message")
    var message: String? = null,
    @JsonName("response")
    var response: LoginResponse? = null,
    @JsonName("result")
    var result: Boolean? = null
)
