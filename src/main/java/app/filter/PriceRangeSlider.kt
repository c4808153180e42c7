/*
 * Draws a price-range filter as a header, a range slider and two currency labels for the range
 * ends. A drag stores a local range that the slider shows, and a keyed effect reports it with the
 * decimal count once it has been unchanged for 500 ms. An incoming range that does not fit between
 * min and max hides the slider and labels, leaving only the header.
 */
package app.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.Text
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import app.ui.placeholder.loadingPlaceholder
import app.slider.SliderColorProvider
import format2.decimalPlacesBetween
import format2.toFormat
import kotlinx.coroutines.delay
import logging.logError

/**
 * RangeSlider is experimental in this Material version, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PriceSlider(
    modifier: Modifier,
    title: String,
    value: ClosedFloatingPointRange<Float>,
    min: Float,
    max: Float,
    onValueChanged: (ClosedFloatingPointRange<Float>, Int) -> Unit,
    maxSteps: Int,
    horizontalPadding: Dp
) {
    // The same count formats both labels and goes out with every reported range, so both use equal
    // precision.
    val decimals = min.decimalPlacesBetween(max)
    // animateContentSize animates the height change when the slider and labels appear or
    // disappear.
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The header sits outside the error check, so it stays visible even when the slider is
        // hidden.
        showFilterHeader(horizontalPadding = horizontalPadding, title = title)
        // Null until the first drag; the slider then shows this local value instead of the
        // incoming one, until a new one comes in.
        var newValue by remember(value) { mutableStateOf<ClosedFloatingPointRange<Float>?>(null) }
        // Debounce: report the chosen range only after the user stops dragging
        LaunchedEffect(key1 = newValue) {
            // Each change of newValue cancels this effect and starts a new one, so only a range
            // held for 500 ms is reported; the initial null reports nothing.
            delay(500)
            newValue?.let { onValueChanged(it, decimals) }
        }
        // Whole-unit width: min 10, max 15 gives 4 steps between the ends; widths below 2 or above
        // maxSteps give a continuous slider.
        val ranges = (max - min).toInt()
        // Width is truncated before the check: min 0.5, max 2.4 gives 1.9, then 1, so the slider
        // is continuous.
        val steps = if (ranges in 2..maxSteps) ranges - 1 else 0
        val range = newValue ?: value
        // The end is pushed just above min when max is not greater, so min 5, max 5 gives
        // 5..5.0001.
        val valueRange = min..max.coerceAtLeast(min + 0.0001F)
        // coerceIn throws when the value does not fit the slider range; the slider is hidden then
        val isError = remember(value, valueRange) {
            try {
                // coerceIn throws when its lower bound exceeds its upper one: min 10 with value
                // 2..5 fails here, value 12..20 with max 15 fails on the next line.
                value.start.coerceIn(valueRange.start, value.endInclusive)
                value.endInclusive.coerceIn(value.start, valueRange.endInclusive)
                false
            } catch (e: Throwable) {
                // The exception is logged and hides the slider instead of crashing the
                // composition.
                e.logError()
                true
            }
        }
        if (!isError) {
            // onValueChange swaps a descending range so the stored start is never above the end.
            RangeSlider(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 0.dp).loadingPlaceholder(),
                value = range,
                steps = steps,
                valueRange = valueRange,
                onValueChange = { range ->
                    val isDescending = range.start > range.endInclusive
                    newValue = (if (isDescending) range.endInclusive..range.start else range)
                },
                colors = SliderColorProvider.colors()
            )
            val currencyStringFormat = stringResource(R.string.currency_format_string)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding)
                    .padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Labels show the incoming value, not the one being dragged, so they change only
                // after the caller passes a new range.
                Text(
                    text = currencyStringFormat.format(value.start.toFormat(decimals)),
                    modifier = Modifier.loadingPlaceholder(),
                    color = Palette.black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                )
                Text(
                    text = currencyStringFormat.format(value.endInclusive.toFormat(decimals)),
                    modifier = Modifier.loadingPlaceholder(),
                    color = Palette.black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                )
            }
        }
    }
}
