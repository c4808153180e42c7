/*
 * Flips one filter option's shared selected state on each call and reports the change: deselection
 * passes only the option, while selection also passes a display title.
 */
package app.filter

import androidx.compose.runtime.MutableState
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem

class FilterOptionToggle(
    private val onOptionDeselected: (FilterOptionRenderItem) -> Unit,
    private val option: FilterOptionRenderItem,
    private val onOptionSelected: (String, FilterOptionRenderItem) -> Unit,
    private val prefix: String,
    private val usePrefix: Boolean,
    private val selectedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (selectedState.value) {
            selectedState.value = false
            onOptionDeselected(option)
        } else {
            selectedState.value = true
            // The title gets the prefix only when the prefix is non-blank and usePrefix is set,
            // e.g. prefix Color and title Red give "Color: Red".
            val optionTitle = if (prefix.isNotBlank() && usePrefix) {
                "$prefix: ${option.title}"
            } else {
                option.title
            }
            onOptionSelected(optionTitle, option)
        }
    }
}
