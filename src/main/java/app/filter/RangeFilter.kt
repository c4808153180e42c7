/*
 * Draws a range filter: a header, a row of unit choices, a RangeSlider and the current start and
 * end labels. Slider drags are kept in local pending state and passed to onValueChanged only after
 * 500 ms with no further movement. Unit taps go straight to onUnitChanged. Both callbacks receive
 * the decimal places derived from min and max, which also format the labels. When the incoming
 * value does not fit the allowed range, the error is logged and only the header and unit row are
 * drawn.
 */
package app.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.slider.SliderColorProvider
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.theme.Palette
import format2.decimalPlacesBetween
import format2.toFormat
import kotlinx.coroutines.delay
import logging.ExceptionLogger

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RangeFilterContent(
    modifier: Modifier,
    title: String,
    value: ClosedFloatingPointRange<Float>,
    selectedIndex: Int,
    availableUnits: List<Pair<Int, String>>,
    min: Float,
    max: Float,
    onValueChanged: (ClosedFloatingPointRange<Float>, decimalPlaces: Int) -> Unit,
    onUnitChanged: (index: Int, slug: String, decimalPlaces: Int) -> Unit,
    maxSteps: Int,
    horizontalPadding: Dp,
) {
    // Derived again on every composition and shared by both callbacks and the two labels, so all
    // of them use the same precision.
    val decimalPlaces: Int = min.decimalPlacesBetween(max)
    // Matches on the pair's first element rather than on list position, and falls back to an empty
    // label when no unit has that index.
    val selectedUnit = remember(availableUnits, selectedIndex) {
        availableUnits.find { it.first == selectedIndex }?.second.orEmpty()
    }

    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        showFilterHeader(
            horizontalPadding = horizontalPadding,
            title = title,
        )

        // With one unit or none there is nothing to choose, so the row is left out and the unit
        // appears only in the labels.
        if (availableUnits.size > 1) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    itemsIndexed(
                        items = availableUnits,
                        contentType = { index, _ -> index },
                        itemContent = { index, unitIndexToLabel ->
                            val unitSelected = unitIndexToLabel.first == selectedIndex
                            val unitLabel = unitIndexToLabel.second
                            RoundedRadioButton(
                                enabled = !unitSelected,
                                unit = unitLabel,
                                onClick = { onUnitChanged(unitIndexToLabel.first, unitIndexToLabel.second, decimalPlaces) },
                                isSelected = unitSelected,
                            )
                        },
                    )
                },
            )
        }

        // Keyed on value, so a new value from the caller throws away any pending drag and the
        // slider shows that value again.
        val delayedValueChanged = remember<MutableState<ClosedFloatingPointRange<Float>?>>(value) {
            mutableStateOf<ClosedFloatingPointRange<Float>?>(null)
        }

        // Each drag update changes the key, which cancels the running delay and starts a new one.
        // Only a pause of 500 ms reaches the callback, and a null key (nothing dragged yet) sends
        // nothing.
        LaunchedEffect(delayedValueChanged.value) {
            delay(500)
            delayedValueChanged.value?.let { newValue ->
                onValueChanged(newValue, decimalPlaces)
            }
        }
        // Keeps the range from being empty when max is not above min: min = max = 5 gives
        // 5..5.0001.
        val valueRangeFixed: ClosedFloatingPointRange<Float> = min.rangeTo(max.coerceAtLeast(min + 0.0001f))
        // A whole-number width from 2 to maxSteps gives one stop per whole number: 0..10 with
        // maxSteps 20 gives 9 intermediate steps, while 0..1 or a width above maxSteps gives a continuous
        // slider.
        val steps: Int = (max - min).toInt().let { range -> if (range > 1 && range <= maxSteps) range - 1 else 0 }
        // Used only as a check, and the coerced results are thrown away. coerceIn throws when its
        // lower bound exceeds its upper bound. With min 10 and value 2..5, the first call bounds
        // 10..5 and fails. With max 20 and value 25..30, the second call bounds 25..20 and fails.
        val invalidValueRange = remember(value, valueRangeFixed) {
            runCatching {
                value.start.coerceIn(valueRangeFixed.start, value.endInclusive)
                value.endInclusive.coerceIn(value.start, valueRangeFixed.endInclusive)
            }.fold(
                onSuccess = { false },
                onFailure = { e ->
                    ExceptionLogger.logError(e)
                    true
                },
            )
        }
        // Returning from the Column lambda here keeps the header and unit row that were already
        // drawn.
        if (invalidValueRange) {
            // The slider and its labels are skipped when the value does not fit the allowed range.
            return@Column
        }
        // Shows the pending drag while one exists, so the thumbs follow the finger before the
        // debounced callback runs.
        RangeSlider(
            value = delayedValueChanged.value ?: value,
            onValueChange = { newRange ->
                delayedValueChanged.value = if (newRange.start <= newRange.endInclusive) {
                    newRange
                } else {
                    newRange.endInclusive..newRange.start
                }
            },
            modifier = Modifier.padding(horizontal = 24.dp)
                .loadingPlaceholder(),
            valueRange = valueRangeFixed,
            steps = steps,
            colors = SliderColorProvider.colors(),
        )

        // The labels read value, not the pending drag, so they change only after the caller
        // handles onValueChanged and passes the new value back.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                modifier = Modifier.loadingPlaceholder(),
                text = "${value.start.toFormat(decimalPlaces)} $selectedUnit",
                color = Palette.black,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
            Text(
                modifier = Modifier.loadingPlaceholder(),
                text = "${value.endInclusive.toFormat(decimalPlaces)} $selectedUnit",
                color = Palette.black,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
        }
    }
}
