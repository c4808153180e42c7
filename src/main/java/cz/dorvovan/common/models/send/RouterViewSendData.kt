package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Request body holding a single alias, which must not be null.
 */
@Keep
data class RouterViewSendData(
        @JsonName("alias") var alias: String
)
