/*
 * Handles a click on a filter option. A selected option reports only its id, and an unselected one
 * reports its id with a display title.
 */
package app.filter

import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem

internal class OptionClickAction(
    private val item: FilterOptionRenderItem,
    private val onSelectedId: (id: Int?) -> Unit,
    private val onSelectWithLabel: (id: Int?, displayTitle: String) -> Unit,
    private val groupTitle: String,
    private val withGroup: Boolean,
    private val title: String,
) : Function0<Unit> {

    override fun invoke() {
        // A click on a selected option passes just its id to onSelectedId.
        if (item.isSelected) {
            onSelectedId(item.id)
        } else {
            // For example, groupTitle "Color", withGroup true and title "Red" give "Color: Red". A
            // blank groupTitle or withGroup false leaves "Red".
            val displayTitle = if (groupTitle.isNotBlank() && withGroup) {
                "$groupTitle: $title"
            } else {
                title
            }
            onSelectWithLabel(item.id, displayTitle)
        }
    }
}
