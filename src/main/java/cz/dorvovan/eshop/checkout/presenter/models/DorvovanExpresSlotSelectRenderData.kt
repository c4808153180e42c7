package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

/**
 * Sealed, so a when over SuccessState, ErrorState and LoadingState can be exhaustive without an else branch.
 */
@Keep
sealed interface DorvovanExpresSlotSelectRenderData {
    data class SuccessState(
        val firstAvailableDayIndex: Int,
        val daySlots: ImmutableList<DorvovanExpresDaySlotRenderData>,
        val timeSlots: ImmutableList<DorvovanExpresTimeSlotRenderData>,
        val selectedTimeSlotId: String?,
    ) : DorvovanExpresSlotSelectRenderData

    data class ErrorState(val message: String?) : DorvovanExpresSlotSelectRenderData

    data object LoadingState : DorvovanExpresSlotSelectRenderData
}
