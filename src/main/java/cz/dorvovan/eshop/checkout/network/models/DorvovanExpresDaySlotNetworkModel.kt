package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * The day stays a raw string, and timeSlots may be null rather than empty.
 */
@Keep
data class DorvovanExpresDaySlotNetworkModel(
    @JsonName("day")
    val day: String? = null,
    @JsonName("timeSlots")
    val timeSlots: List<DorvovanExpresTimeSlotNetworkModel>? = null
)
