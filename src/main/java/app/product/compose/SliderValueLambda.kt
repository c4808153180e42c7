/*
 * Caps a slider value at maxValue, stores it, then reports it.
 */
package app.product.compose

import androidx.compose.runtime.MutableIntState
import kotlin.ranges.coerceAtMost

internal class SliderValueLambda(
    val maxValue: Int,
    val onValueChange: (Int) -> Unit,
    val valueState: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(newValue: Int) {
        // With maxValue 10, 15 becomes 10 but -3 passes unchanged; the state updates before the
        // callback runs.
        valueState.intValue = newValue.coerceAtMost(maxValue)
        onValueChange(newValue.coerceAtMost(maxValue))
    }
}
