package app.filter

import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem

/**
 * Callback function for option selection by id
 */
internal class OptionIdCallback(
    private val onSelected: (id: Int?) -> Unit,
) : Function1<FilterOptionRenderItem, Unit> {

    /**
     * Passes only the id; a null id is forwarded unchanged.
     */
    override fun invoke(option: FilterOptionRenderItem) {
        onSelected(option.id)
    }
}
