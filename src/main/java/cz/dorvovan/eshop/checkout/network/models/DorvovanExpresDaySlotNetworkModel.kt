/*
 * Gson model for one day in a delivery schedule, pairing a day string with its time slots.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanExpresDaySlotNetworkModel(
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("timeSlots")
    val timeSlots: List<DorvovanExpresTimeSlotNetworkModel>? = null
)
