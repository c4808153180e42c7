package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Single-field request body whose hash is required and never null.
 */
@Keep
data class DorvovanBoxViewPinSendData(
        @JsonName("hash") var hash: String
)
