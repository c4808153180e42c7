/*
 * Builds a suspend block dispatching a double-range selection for a slider filter, with the float
 * value widened to Double.
 */
package app.filter

import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import kotlinx.coroutines.CoroutineScope

/**
 * The item must be a SliderFilter; any other subtype throws ClassCastException when the block
 * runs, not when it is built.
 */
fun selectRangeValue(
    dispatch: ActionDispatcher,
    item: FilterRenderItem,
    value: Float,
    label: String,
    page: Int,
    enabled: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val slider = item as FilterRenderItem.SliderFilter
    dispatch(
        ProductListAction.FilterChange.SelectDoubleRange(
            slider.id,
            slider.identifier,
            value.toDouble(),
            label,
            page,
            enabled
        )
    )
}
