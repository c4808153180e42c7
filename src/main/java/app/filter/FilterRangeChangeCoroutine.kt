/*
 * Applies a range change: writes the range into Compose state, then dispatches a SetFloatRange
 * action carrying both bounds, an isFromUser enabled flag, and a label built from the pattern.
 */
package app.filter

import androidx.compose.runtime.MutableState
import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import format2.toFormat
import kotlin.ranges.ClosedFloatingPointRange

fun filterRangeChange(
    range: ClosedFloatingPointRange<Float>,
    onAction: ActionDispatcher,
    filter: FilterRenderItem,
    decimals: Int,
    isFromUser: Boolean,
    rangeState: MutableState<ClosedFloatingPointRange<Float>>,
    formatPattern: String,
) {
    rangeState.value = range.start..range.endInclusive
    val value = range.start
    val maxValue = range.endInclusive
    // The label text is the filter title, a colon, both bounds formatted with toFormat(decimals)
    // and joined by "..", then a trailing space; it reads the state just written, which holds the
    // same bounds as range.
    val title = filter.title + ": ${rangeState.value.start.toFormat(decimals)}" +
            "..${rangeState.value.endInclusive.toFormat(decimals)} "
    onAction(
        ProductListAction.FilterChange.SetFloatRange(
            minValue = value,
            maxValue = maxValue,
            // The range summary is the argument of the pattern
            name = formatPattern.format(title),
            enabled = isFromUser
        )
    )
}
