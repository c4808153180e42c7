package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class VerifySmsCodeData(
    @field:JsonName("code") var code: Int? = null,
    @field:JsonName("message") var message: String? = null,
    @field:JsonName("response") var response: VerifySmsCodeDataResponse? = null,
    @field:JsonName("result") var result: Boolean? = null
)
