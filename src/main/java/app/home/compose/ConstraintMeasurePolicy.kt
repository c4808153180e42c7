/*
 * Implements a Compose MeasurePolicy. It passes the incoming constraints, layout direction,
 * constraintState and the children to measurer.f, and sizes the layout from the width and height
 * that call returns. It then places the children through measurer.e. Because sizeState and trigger
 * are read inside measure, a change to either state makes Compose run measurement again.
 */
package app.home.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.y_2

internal class ConstraintMeasurePolicy(
    private val sizeState: MutableState<*>,
    private val measurer: y_2,
    private val constraintState: o_2,
    private val trigger: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        sizeState.value // force observation
        // 257 is the optimization level
        val measureResult = measurer.f(
            constraints,
            layoutDirection,
            constraintState,
            measurables,
            257
        )
        trigger.value // force observation
        // The layout block runs in the placement phase, after measurement, so measurer.e is always
        // called after measurer.f in the same pass.
        return layout(measureResult.width, measureResult.height) {
            measurer.e(this, measurables)
        }
    }
}
