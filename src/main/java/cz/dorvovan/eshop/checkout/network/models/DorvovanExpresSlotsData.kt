/*
 * Holds Gson's parsed reply for delivery slots: a status code, a message, a result flag and the
 * list of day slots, all nullable.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanExpresSlotsData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("response") val response: List<DorvovanExpresDaySlotNetworkModel>? = null,
    @SerializedName("result") val result: Boolean? = null
)
