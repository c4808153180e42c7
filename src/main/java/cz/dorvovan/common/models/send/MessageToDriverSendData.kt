package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * carId is a Long, while orderNumber stays a String identifier.
 */
@Keep
data class MessageToDriverSendData(
    @JsonName("carId") var carId: Long? = null,
    @JsonName("orderNumber") var orderNumber: String? = null,
    @JsonName("message") var message: String? = null,
)
