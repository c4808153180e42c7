package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * If isAvailable is absent from the JSON, it defaults to false, meaning not available.
 */
@Keep
data class CheckPostalDataResponse(
    @JsonName("isAvailable")
    var isAvailable: Boolean = false
)
