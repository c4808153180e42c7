package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * A missing result reads as false and a missing response as null.
 */
@Keep
data class CheckPostalData(
    @JsonName("code")
    var code: Int? = null,
    @JsonName("message")
    var message: String = "",
    @JsonName("response")
    var response: CheckPostalDataResponse? = null,
    @JsonName("result")
    var result: Boolean = false
)
