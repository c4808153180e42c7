/*
 * Holds one day's display label plus selected and available flags.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep

@Keep
data class DorvovanExpresDaySlotRenderData(
    val day: String,
    val isSelected: Boolean,
    val isAvailable: Boolean,
)
