/*
 * Stores the received height times a fixed factor into a shared state and ignores the width. For
 * example, height 20 with scale 2.5 stores 50.
 */
package checkout.ui

import androidx.compose.runtime.MutableState

class ScaleUpdater(
    val scale: Float,
    val valueState: MutableState<Float?>
) : Function2<Float, Float, Unit> {
    override operator fun invoke(
        measureWidth : Float,
        height : Float
    ) {
        valueState.value = height * scale
    }

}
