package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Nullable flag: callers must treat a null isValid apart from false.
 */
@Keep
data class VerifySmsCodeDataResponse(
    @field:JsonName("isValid") var isValid: Boolean? = null
)
