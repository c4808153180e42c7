package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import yw.b_2

/**
 * Sealed, so a when over SuccessState, ErrorState and LoadingState can be exhaustive without an else branch.
 */
@Keep
sealed interface DorvovanExpresSlotSelectRenderData {
    data class SuccessState(
        val firstAvailableDayIndex: Int,
        val daySlots: b_2<DorvovanExpresDaySlotRenderData>,
        val timeSlots: b_2<DorvovanExpresTimeSlotRenderData>,
        val selectedTimeSlotId: String?,
    ) : DorvovanExpresSlotSelectRenderData

    data class ErrorState(val message: String?) : DorvovanExpresSlotSelectRenderData

    data object LoadingState : DorvovanExpresSlotSelectRenderData
}
