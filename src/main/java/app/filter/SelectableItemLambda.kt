/*
 * Builds per-index chip content for a single-choice list of FilterOption values, labelled with
 * each option's unit. A chip counts as selected only when its id equals the id in selectedOption.
 * Clicks go through a remembered FilterRangeStepSelect built from the option, onClick,
 * selectedOption and lazyState.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.filter.model.FilterOption

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
internal fun SingleSelectCheckboxItemLambda(
    options: List<FilterOption>,
    selectedOption: MutableState<FilterOption>,
    lazyState: MutableFloatState,
    onClick: (FilterOption) -> Unit,
): @Composable (LazyItemScope, Int) -> Unit {
    return { scope, index ->
        val item = options[index]
        val isSelected = item.id == selectedOption.value.id
        val onItemClick = remember(item, selectedOption, lazyState, onClick) {
            FilterRangeStepSelect(item, onClick, selectedOption, lazyState)
        }
        FilterChip(
            modifier = Modifier,
            selected = isSelected,
            text = item.unit,
            onClick = onItemClick,
        )
    }
}
