package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep

import serialization.JsonName

/**
 * Payload sits beside result and message, and any may be null.
 */
@Keep
data class CustomHomepageEllaDorCarouselsData(
    @JsonName("message")
    var message: String? = null,
    @JsonName("response")
    var response: CustomHomepageEllaDorCarouselsDataResponse? = null,
    @JsonName("result")
    var result: Boolean? = null
)
