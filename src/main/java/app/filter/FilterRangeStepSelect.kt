/*
 * Click handler for one unit option: choosing a unit other than the selected one makes it
 * selected, resets the shared slider value to that unit's value, then reports it; reselecting does
 * nothing.
 */
package app.filter

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.filter.model.FilterOption

class FilterRangeStepSelect(
    private val option: FilterOption,
    private val onOptionSelected: (FilterOption) -> Unit,
    private val selectedOption: MutableState<FilterOption>,
    private val sliderValue: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        if (option.id != selectedOption.value.id) {
            selectedOption.value = option
            sliderValue.floatValue = option.value.toFloat()
            onOptionSelected(option)
        }
    }
}
