package app.filter

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import format2.toFormat

// Stores the chosen range and reports it as a price range filter change.
class RangeActionLambda(
    val range: ClosedFloatingPointRange<Float>,
    val onAction: ActionDispatcher,
    val item: FilterRenderItem,
    val decimals: Int,
    val multiSelect: Boolean,
    val rangeState: MutableState<ClosedFloatingPointRange<Float>>,
    val indexState: MutableIntState
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        rangeState.value = range.start..range.endInclusive
        // Only a SliderRangeFilter is accepted; other items throw ClassCastException after
        // rangeState is set.
        val slider = item as FilterRenderItem.SliderRangeFilter
        // Label is title, both bounds via toFormat(decimals), then the unit label at
        // indexState; a null label prints "null".
        onAction.invoke(
            ProductListAction.FilterChange.SelectPriceRange(
                slider.id, slider.identifier, range.start.toDouble(), range.endInclusive.toDouble(), "${item.title}: ${rangeState.value.start.toFormat(decimals)}..${rangeState.value.endInclusive.toFormat(decimals)} ${slider.units[indexState.intValue]?.unit}", indexState.intValue, multiSelect
            )
        )
    }
}
