/*
 * Holds one day label, possibly null, with its non-null list of time slots.
 */
package cz.dorvovan.checkout.data.models

import androidx.annotation.Keep

@Keep
data class DorvovanExpresDaySlotDataModel(
    val day: String?,
    val timeSlots: List<DorvovanExpresTimeSlotDataModel>
)
