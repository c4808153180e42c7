package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.OrderItem
import serialization.JsonName

/**
 * orderItems maps to the JSON key "orders", and both fields default to null.
 */
@Keep
data class OrderHistoryListResponse(

        @JsonName("orders") var orderItems: List<OrderItem>? = null,

        @JsonName("total") var total: Int? = null
)
