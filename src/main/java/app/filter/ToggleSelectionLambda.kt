/*
 * Flips the shared selection state on each call. It then reports the item to onDeselected if it
 * had been selected, or to onSelected otherwise, and the callback already sees the new state
 * value.
 */
package app.filter

import androidx.compose.runtime.MutableState
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem

internal class ToggleSelectionLambda(
    private val onDeselected: (FilterOptionRenderItem) -> Unit,
    private val item: FilterOptionRenderItem,
    private val onSelected: (FilterOptionRenderItem) -> Unit,
    private val isSelected: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (isSelected.value) {
            isSelected.value = false
            onDeselected(item)
        } else {
            isSelected.value = true
            onSelected(item)
        }
    }
}
