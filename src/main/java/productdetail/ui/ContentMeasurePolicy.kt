/*
 * Sizes and places constraint-based children by handing both passes to one Measurer. measure runs
 * performMeasure with the incoming constraints, layout direction and inline constraint set, then
 * reports the resulting width and height. It places the children through performLayout. Two held
 * states are read, one before the measure call and one after, so snapshot observation ties
 * remeasurement to them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package productdetail.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ContentMeasurePolicy(
    private val observedState: MutableState<*>,
    private val constraintMeasurer: Measurer,
    private val constraintState: ConstraintSetForInlineDsl,
    private val layoutState: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states makes measurement observe content and helper changes.
        @Suppress("UNUSED_VARIABLE") val state = observedState.value

        // 257 is the standard optimization level of ConstraintLayout.
        val result = constraintMeasurer.performMeasure(
            constraints,
            layoutDirection,
            constraintState,
            measurables,
            257
        )

        @Suppress("UNUSED_VARIABLE") val changed = layoutState.value

        // The layout takes exactly the size the measurer computed, not the incoming constraints.
        return layout(
            with((result)) { width },
            with((result)) { height }
        ) {
            // Placement uses the same measurer after performMeasure, so it depends on that pass
            // having run first.
            with(constraintMeasurer) { performLayout(measurables) }
        }
    }
}
