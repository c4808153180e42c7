package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field defaults to null, so absent JSON keys leave nulls behind.
 */
@Keep
data class DorvovanBoxViewPinData(
    @JsonName("code") var code: Int? = null,
    @JsonName("message") var message: String? = null,
    @JsonName("response") var response: DorvovanBoxViewPinDataResponse? = null,
    @JsonName("result") var result: Boolean? = null,
)
