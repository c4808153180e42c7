/*
 * Adds each drag delta to a raw offset, snaps that running offset with snapBlobWidth, then hands
 * the snapped value to onValueChange and stores it in lastValue.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class DragDeltaHandler(
    private val offsetState: MutableState<Float>,
    private val minValue: Dp,
    private val maxValue: Float,
    private val steps: Int,
    private val onValueChange: (Float) -> Unit,
    private val lastValue: MutableState<Float>
) : (Float) -> Unit {

    override fun invoke(delta: Float) {
        // The offset stays unsnapped, so each new delta builds on the raw position.
        offsetState.value += delta
        val snappedValue = snapBlobWidth(offsetState.value, minValue, maxValue, steps)
        onValueChange(snappedValue)
        lastValue.value = snappedValue
    }
}
