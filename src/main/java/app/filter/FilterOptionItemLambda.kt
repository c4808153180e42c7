/*
 * Builds the per-index content of a lazy list of filter chips. Each call reads items[index], shows
 * its title in a FilterChip and routes clicks to a remembered FilterOptionToggle.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
internal fun FilterOptionItem(
    items: List<FilterOptionRenderItem>,
    onSelect: (FilterOptionRenderItem) -> Unit,
    onDeselect: (String, FilterOptionRenderItem) -> Unit,
    groupId: String,
    groupType: Boolean,
): @Composable (LazyItemScope, Int) -> Unit {
    return { _, index ->
        val item = items[index]
        val itemLabel = item.title
        // The chip's selection lives in local state seeded from item.isSelected. It is rebuilt
        // only when the title or that flag changes, so taps persist across recompositions until
        // upstream data changes.
        val chipState = remember(itemLabel, item.isSelected) { mutableStateOf(item.isSelected) }
        val onItemClick = remember(chipState, onSelect, item, onDeselect, groupId, groupType) {
            FilterOptionToggle(onSelect, item, onDeselect, groupId, groupType, chipState)
        }

        FilterChip(
            modifier = Modifier,
            selected = chipState.value,
            text = item.title,
            onClick = onItemClick,
        )
    }
}
