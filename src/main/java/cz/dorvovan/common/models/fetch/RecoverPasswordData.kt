package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Unlike the other envelopes here, this one has no response payload.
 */
@Keep
data class RecoverPasswordData(
    @JsonName("code") var code: Int? = null,
    @JsonName("message") var message: String? = null,
    @JsonName("result") var result: Boolean? = null
)
