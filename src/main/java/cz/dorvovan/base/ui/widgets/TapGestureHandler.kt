/*
 * On each press, sets the value to the press x position, snaps it with snapBlobWidth, reports it
 * and stores it as lastValue.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler(
    private val valueState: MutableState<Float>,
    private val minValue: Dp,
    private val maxValue: Float,
    private val steps: Int,
    private val onValueChange: (Float) -> Unit,
    private val lastValue: MutableState<Float>
) {
    /**
     * This is an extension on PointerInputScope, so it runs inside a pointerInput block.
     */
    suspend fun PointerInputScope.invoke() {
        // Reacts on press, before the tap is confirmed
        detectTapGestures(onPress = { offset ->
            valueState.value = offset.x
            val snappedValue = snapBlobWidth(offset.x, minValue, maxValue, steps)
            onValueChange(snappedValue)
            lastValue.value = snappedValue
        })
    }
}
