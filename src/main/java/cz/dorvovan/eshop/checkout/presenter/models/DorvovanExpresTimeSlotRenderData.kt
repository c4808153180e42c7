/*
 * One time slot for display: id, time and fee text plus four boolean state flags.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep

@Keep
data class DorvovanExpresTimeSlotRenderData(
    val id: String,
    val time: String,
    val fee: String,
    val isAvailable: Boolean,
    val isFull: Boolean,
    val isSpecial: Boolean,
    val isSelected: Boolean,
)
