package app.filter

import app.filter.model.FilterOption
import app.variant.callback.ActionDispatcher
import java.text.DecimalFormat
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem

class FilterItemClickAction(
    private val onAction: ActionDispatcher,
    private val item: FilterRenderItem.SliderFilter,
    private val priceRange: FilterOption,
    private val selected: Boolean,
) {

    /**
     * Sends the slider's id and identifier with the unit's start value, a label as the slider
     * builds it and the unit's id, and passes
     * selected through as given rather than toggling it.
     */
    suspend operator fun invoke() {
        onAction.invoke(
            ProductListAction.FilterChange.SelectDoubleRange(
                item.id,
                item.identifier,
                priceRange.value,
                "${item.title} ${DecimalFormat("0.00").format(priceRange.value)}${priceRange.unit}",
                priceRange.id,
                selected
            )
        )
    }
}
