/*
 * Adapts TimeSlotGridSpan to a lazy grid's (scope, index) span callback by resolving the index to
 * a time slot.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresTimeSlotRenderData

internal class GridSpanLambda(
    private val spanProvider: TimeSlotGridSpan,
    private val items: List<DorvovanExpresTimeSlotRenderData>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan {
        // Throws if index is outside items, so this list must match the grid's items.
        val item = items[index]
        return spanProvider.invoke(scope, item)
    }
}
