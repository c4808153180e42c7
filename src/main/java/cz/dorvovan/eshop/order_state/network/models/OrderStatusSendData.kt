/*
 * Gson model carrying one required order number, keyed as orderNumber.
 */
package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatusSendData(

    @field:SerializedName("orderNumber")
    var orderNumber: String
)
