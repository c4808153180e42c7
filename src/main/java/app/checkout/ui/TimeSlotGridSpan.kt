/*
 * Span lookup for a lazy grid of time slots: special slots take two columns and every other slot
 * takes one.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresTimeSlotRenderData

internal object TimeSlotGridSpan : (
    LazyGridItemSpanScope,
    DorvovanExpresTimeSlotRenderData
) -> GridItemSpan {
    override fun invoke(
        gridScope: LazyGridItemSpanScope,
        timeSlotRenderData: DorvovanExpresTimeSlotRenderData
    ): GridItemSpan {
        // For example, a slot with isSpecial true yields GridItemSpan(2).
        val spanCount = if (timeSlotRenderData.isSpecial) 2 else 1
        return GridItemSpan(spanCount)
    }
}
