package app.filter

import app.model.FilterOption
import app.variant.callback.ActionDispatcher
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem

class FilterItemClickAction(
    private val onAction: ActionDispatcher,
    private val item: FilterRenderItem.SliderFilter,
    private val priceRange: FilterOption,
    private val selected: Boolean,
) {

    /**
     * Sends the slider's id and identifier with the option's value, name and count, and passes
     * selected through as given rather than toggling it.
     */
    suspend operator fun invoke() {
        onAction.invoke(
            ProductListAction.FilterChange.SelectDoubleRange(
                item.id,
                item.identifier,
                priceRange.value,
                priceRange.name,
                priceRange.count,
                selected
            )
        )
    }
}
