/*
 * Renders one filter option as a chip, acting as the item-content lambda that a lazy list calls
 * with its item scope and an index. Each click runs an OptionClickAction built from the option,
 * the callbacks, the filter key, the multi-select flag and the shown label.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import util.nullIfBlank

class FilterOptionItem(
    private val items: List<FilterOptionRenderItem>,
    private val onItemClick: (Int?) -> Unit,
    private val onSelectionChange: (Int?, String) -> Unit,
    private val filterKey: String,
    private val multiSelect: Boolean,
) : @Composable (LazyItemScope, Int) -> Unit {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must lie within items, so the list's item count has to match items.size.
        val it = items[index]
        // When nullIfBlank yields null for the title, the option's identifier is shown instead.
        val text = it.title.nullIfBlank() ?: it.identifier
        FilterChip(
            modifier = Modifier,
            selected = it.isSelected,
            text = text,
            onClick = remember(it, onItemClick, onSelectionChange, filterKey, multiSelect, text) {
                OptionClickAction(
                    item = it,
                    onSelectedId = onItemClick,
                    onSelectWithLabel = onSelectionChange,
                    groupTitle = filterKey,
                    withGroup = multiSelect,
                    title = text
                )
            }
        )
    }

}
