/*
 * Turns a picked filter option into its id and a display title, then passes both to onSelected.
 */
package app.filter

import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem

import util.nullIfBlank

internal class OptionSelectedCallback(
    private val groupTitle: String,
    private val withGroup: Boolean,
    private val onSelected: (id: Int?, title: String) -> Unit,
) : Function1<FilterOptionRenderItem, Unit> {

    override fun invoke(option: FilterOptionRenderItem) {
        // When nullIfBlank gives null for the option's title, its identifier is used as the title.
        val originalTitle = option.title.nullIfBlank() ?: option.identifier
        // For example, groupTitle "Size" with withGroup true turns "M" into "Size: M".
        val displayTitle = if (groupTitle.isNotBlank() && withGroup) {
            "$groupTitle: $originalTitle"
        } else {
            originalTitle
        }
        onSelected(option.id, displayTitle)
    }
}
