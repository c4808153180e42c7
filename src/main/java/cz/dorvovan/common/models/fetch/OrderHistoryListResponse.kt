/*
 * Holds the parsed order list and the "total" count.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.OrderItem
import com.google.gson.annotations.SerializedName

/**
 * Renaming orderItems leaves the JSON key "orders" unchanged.
 */
@Keep
data class OrderHistoryListResponse(

        @SerializedName("orders") var orderItems: List<OrderItem>? = null,

        @SerializedName("total") var total: Int? = null
)
