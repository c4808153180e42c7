package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

/**
 * Sealed, so a when over Success, Error and Loading can be exhaustive without an else branch.
 */
@Keep
sealed interface DorvovanExpresSlotSelectRenderData {
    data class Success(
        val firstAvailableDayIndex: Int,
        val daySlots: ImmutableList<DorvovanExpresDaySlotRenderData>,
        val timeSlots: ImmutableList<DorvovanExpresTimeSlotRenderData>,
        val selectedTimeSlotId: String?,
    ) : DorvovanExpresSlotSelectRenderData

    data class Error(val message: String?) : DorvovanExpresSlotSelectRenderData

    data object Loading : DorvovanExpresSlotSelectRenderData
}
