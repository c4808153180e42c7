package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * orderNumber is sent under JSON key "id", not "orderNumber".
 */
@Keep
data class OrderViewSendData(
    @JsonName("id") var orderNumber: String? = null,
    @JsonName("apiKey") var apiKey: String? = null,
)
