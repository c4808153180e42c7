package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * pin and token are required, while orderNumber may be left null.
 */
@Keep
data class DorvovanBoxVerifySendData(
        @JsonName("orderNumber") var orderNumber: String?,
        @JsonName("pin") var pin: String,
        @JsonName("token") var token: String
)
