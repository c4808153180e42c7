/*
 * Suspending callback that applies the unit stored at a fixed index of a slider range filter. It
 * writes that unit's id and its min-to-max bounds into caller-owned Compose state, then dispatches
 * a price-range selection built from the same state.
 */
package app.filter

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import format2.toFormat
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.coroutines.CoroutineScope

class FilterRangeUnitSelect(
    private val filterItem: FilterRenderItem,
    private val index: Int,
    private val onAction: ActionDispatcher,
    private val precision : Int,
    private val productAndDescription: String,
    private val isSelected: Boolean,
    private val value: MutableIntState,
    private val range: MutableState<ClosedFloatingPointRange<Float>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unchecked cast, so any other FilterRenderItem subtype throws ClassCastException here.
        filterItem as FilterRenderItem.SliderRangeFilter

        // A null unit at this index ends the call with no state change and no action.
        val unit =
            filterItem.units[index] ?: return


        value.intValue = unit.id
        range.value =
            unit.value.toFloat()..unit.maxValue.toFloat()

        // Min and max are read back from range, so the action carries exactly the bounds just
        // stored.
        onAction.invoke(
            ProductListAction.FilterChange.SelectPriceRange(
                sortOrder = filterItem.id,
                identifier = filterItem.identifier,
                minPrice = range.value.start.toDouble(),
                maxPrice = range.value.endInclusive.toDouble(),
                name = filterItem.title + ": " + range.value.start.toFormat(
                    precision
                ) + ".." + range.value.endInclusive.toFormat(
                    precision
                ) + " " + productAndDescription,
                index,
                isSelected
            )
        )
    }
}
