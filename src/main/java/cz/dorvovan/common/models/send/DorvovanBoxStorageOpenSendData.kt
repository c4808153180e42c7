package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * orderHash may be null, but orderNumber and verificationMethod are always required.
 */
@Keep
data class DorvovanBoxStorageOpenSendData(
    @JsonName("orderNumber") var orderNumber: String,
    @JsonName("verificationMethod") var verificationMethod: String,
    @JsonName("orderHash") var orderHash: String?
)
