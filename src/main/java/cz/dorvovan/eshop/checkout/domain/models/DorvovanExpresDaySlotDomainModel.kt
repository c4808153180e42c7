/*
 * Holds one delivery day's time slots; the day counts as available when at least one slot is.
 */
package cz.dorvovan.eshop.checkout.domain.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class DorvovanExpresDaySlotDomainModel(
    val day: String,
    val timeSlots: ImmutableList<DorvovanExpresTimeSlotDomainModel>,
) {

    /**
     * An empty timeSlots list gives false.
     */
    val isAvailable: Boolean
        get() = timeSlots.any { it.isAvailable }
}
