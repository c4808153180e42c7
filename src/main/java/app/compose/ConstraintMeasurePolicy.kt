/*
 * Measure policy for a constraint layout that solves the constraint set through a shared Measurer,
 * sizes itself to the result, then places the children through that same Measurer.
 */
package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintMeasurePolicy(
    private val expandedState: MutableState<Boolean>,
    private val constraintSet: Measurer,
    private val constraintState: ConstraintSetForInlineDsl,
    private val visibleState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // State reads only subscribe the measurement to changes of these states
        expandedState.value
        // The Measurer solves the inline constraint set against the incoming constraints and
        // measures the children. Its width and height become this layout's size.
        val layoutResult = constraintSet.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintState,
            measurables = measurables,
            optimizationLevel = 257,
        )
        visibleState.value
        return layout(layoutResult.width, layoutResult.height) {
            with(constraintSet) {
                // Placement uses the results that performMeasure stored in the same Measurer, so
                // it must run after the measure call above in the same pass.
                performLayout(measurables)
            }
        }
    }
}
