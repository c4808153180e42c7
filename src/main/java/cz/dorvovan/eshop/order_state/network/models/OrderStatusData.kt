package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Wraps the order status; response stays null when the JSON lacks that key.
 */
@Keep
data class OrderStatusData(

    @field:JsonName("code")
    var code: Int? = null,

    @field:JsonName("message")
    var message: String? = null,

    @field:JsonName("response")
    var response: OrderStatusNetworkModel? = null,

    @field:JsonName("result")
    var result: Boolean? = null
)
