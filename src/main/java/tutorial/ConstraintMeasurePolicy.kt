/*
 * Sizes constraint-layout children by passing the incoming constraints, layout direction, content
 * and measurables to the constraint set, then places them through the same set. Because both
 * MutableState values are read inside measure, Compose measures again whenever either one is
 * written.
 */
package tutorial

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.y_2

internal class ConstraintMeasurePolicy(private val forcedLayoutCalculation: MutableState<Boolean>, val constraintSet: y_2, private val content: o_2, private val remeasureRequesterState: MutableState<Any?>): MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        forcedLayoutCalculation.value // signal that we read it
        val size = constraintSet.f(constraints, layoutDirection, content, measurables, 257)
        remeasureRequesterState.value // signal that we read it
        // The returned width and height set this layout's size, and the children are placed only
        // later, in the placement block.
        return layout(size.width, size.height) {
            constraintSet.e(this, measurables)
        }
    }

}
