package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * JsonName fixes the keys, so renaming these properties keeps the payload.
 */
@Keep
data class DorvovanBoxOpenFailedLogSendData(
    @JsonName("errorMessage") var errorMessage: String? = null,
    @JsonName("orderNumber") var orderNumber: String? = null,
)
