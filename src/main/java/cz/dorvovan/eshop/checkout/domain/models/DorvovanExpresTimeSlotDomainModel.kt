/*
 * Describes one delivery time slot with its fee and flags, and joins day and time into a text.
 */
package cz.dorvovan.eshop.checkout.domain.models

import androidx.annotation.Keep

@Keep
data class DorvovanExpresTimeSlotDomainModel(
    val id: String,
    val fee: Double,
    val day: String,
    val time: String,
    val isAvailable: Boolean,
    val isFull: Boolean,
    val isSpecial: Boolean,
) {

    /**
     * The %s stays as literal text: day "Mon" and time "8-10" give "Mon %s 8-10".
     */
    val info: String
        get() = "$day %s $time"
}
