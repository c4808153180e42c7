/*
 * Draws a slider whose range comes from the chosen unit of a SliderFilter, with a row of unit
 * buttons when there are several units and a label showing the committed value. Dragging only
 * updates a pending value, which is committed and reported with a caption and unit id once it has
 * stayed unchanged for half a second. Switching unit resets the value to that unit's lower bound
 * and reports the new unit. The local value and unit are rebuilt whenever the item's value or
 * current unit changes from outside.
 */
package app.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.filter.model.FilterOption
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem.SliderFilter
import format2.decimalPlacesBetween
import format2.toFormat
import app.slider.SliderColorProvider
import app.ui.placeholder.loadingPlaceholder
import kotlinx.coroutines.delay
import java.text.DecimalFormat

@Composable
fun FilterRangeSlider(
    modifier: Modifier,
    item: SliderFilter,
    onValueChanged: (Float, String, Int) -> Unit,
    onUnitChanged: (FilterOption) -> Unit,
    maxSteps: Int,
    horizontalPadding: Dp
) {
    // Keyed on item.value, so a new value from outside replaces any local edit.
    val currentValue = remember(item.value) { mutableFloatStateOf(item.value.toFloat()) }
    val currentUnit = remember(item.currentUnit) { mutableStateOf(item.currentUnit) }
    // Both bounds come from the unit map entry for the current unit's id, where value is the lower
    // bound and maxValue the upper; a missing entry gives 0..1.
    val minValue = item.units[currentUnit.value.id]?.value?.toFloat() ?: 0F
    val maxValue = item.units[currentUnit.value.id]?.maxValue?.toFloat() ?: 1F
    val decimals = minValue.decimalPlacesBetween(maxValue)
    // A zero upper bound hides the whole filter behind a zero-height box, while a missing unit
    // entry falls back to 1 and still shows.
    if (maxValue == 0F) {
        Box(modifier = Modifier.height(0.dp))
        return
    }
    // Lifts the upper bound to the lower one so the range is never reversed, e.g. bounds 10 and 4
    // become 10..10.
    val max = maxValue.coerceAtLeast(minValue)

    Column(modifier = modifier.animateContentSize()) {
        showFilterHeader(item.title, horizontalPadding)
        // Unit buttons appear only with two or more units, and clicking the unit already selected
        // does nothing.
        if (item.units.size > 1) {
            val units = item.units.values.toList()
            LazyRow(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(
                    count = units.size,
                    key = null,
                    contentType = { null },
                    itemContent = {
                        RoundedRadioButton(
                            enabled = true,
                            unit = units[it].unit,
                            onClick = {
                                if (units[it].id != currentUnit.value.id) {
                                    // The new unit also changes pendingValue's key, which drops
                                    // any drag still waiting to be committed.
                                    currentUnit.value = units[it]
                                    currentValue.floatValue = units[it].value.toFloat()
                                    onUnitChanged.invoke(units[it])
                                }
                            },
                            isSelected = units[it].id == currentUnit.value.id
                        )
                    })
            }
        }
        // Latest dragged value not yet committed; null means the slider shows currentValue, and it
        // resets to null when the item value or unit changes.
        val pendingValue = remember(item.value, currentUnit.value) { mutableStateOf<Float?>(null) }
        // Update the current value and call onValueChanged with a delay
        LaunchedEffect(key1 = pendingValue.value) {
            // Each new pending value restarts this effect and cancels the previous delay, so only
            // a value left unchanged for 500 ms is committed.
            delay(500L) // 500 ms delay
            pendingValue.value?.let {
                currentValue.floatValue = it
                    // The caption joins the title, the value with two decimals in the default
                    // locale, and the unit without a space, e.g. Price, 12.5 and kg give "Price
                    // 12.50kg".
                    onValueChanged.invoke(
                        it, "${item.title} ${
                            DecimalFormat("0.00").format(it)
                        }${currentUnit.value.unit}", currentUnit.value.id
                    )
            }
        }

        // Whole units in the range, truncated, e.g. 0..5.7 gives 5 and so 4 inner stops; outside
        // 2..maxSteps the slider is continuous.
        val steps = max.minus(minValue).toInt()
        // While dragging, the thumb follows the pending value and otherwise falls back to the
        // committed currentValue.
        Slider(
            value = pendingValue.value ?: currentValue.floatValue,
            onValueChange = { pendingValue.value = it },
            valueRange = minValue..max,
            modifier = Modifier.padding(horizontal = horizontalPadding).loadingPlaceholder(),
            colors = SliderColorProvider.colors(),
            steps = if (steps in 2..maxSteps) steps - 1 else 0
        )


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Shows only the committed value, not the one being dragged, using the decimal count
            // worked out from both bounds.
            Text(
                modifier = Modifier.loadingPlaceholder(),
                text = "${
                    currentValue.floatValue.toFormat(decimals)
                } ${currentUnit.value.unit}",
                color = Palette.black,
                fontWeight = FontWeight.W400,
                fontSize = 14.sp,
            )
        }
    }
}
