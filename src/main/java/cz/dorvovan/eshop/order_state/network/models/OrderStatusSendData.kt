package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Request body; orderNumber has no default, so callers must always supply it.
 */
@Keep
data class OrderStatusSendData(

    @field:JsonName("orderNumber")
    var orderNumber: String
)
