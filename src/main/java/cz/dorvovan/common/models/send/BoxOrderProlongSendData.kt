package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * orderNumber is written under the JSON key "id", not "orderNumber".
 */
@Keep
data class BoxOrderProlongSendData(
    @JsonName("days")
    var days: Int,
    @JsonName("id")
    var orderNumber: String? = null,
    @JsonName("orderHash")
    var orderHash: String? = null
)
