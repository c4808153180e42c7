/*
 * Gson model pairing the code, message and result envelope with an OrderStatusNetworkModel read
 * from the response key; any missing key stays null.
 */
package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatusData(

    @field:SerializedName("code")
    var code: Int? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("response")
    var response: OrderStatusNetworkModel? = null,

    @field:SerializedName("result")
    var result: Boolean? = null
)
