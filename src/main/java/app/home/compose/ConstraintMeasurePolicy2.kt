/*
 * A measure policy whose layout size is the width and height returned by one call on the stored
 * y_2 object. A second call on that object runs inside the placement block. Two MutableStates are
 * read during measure, so a change to either one triggers a new measurement.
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

class ConstraintMeasurePolicy2(
    private val sizeState: MutableState<*>,
    private val constraints: y_2,
    private val measureState: o_2,
    private val layoutState: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        sizeState.value // read so that changes trigger a new measurement
        // The parameter named constraints shadows the field, so the field is reached through the
        // qualified this and the Compose Constraints are passed as an argument.
        val layoutSize = this@ConstraintMeasurePolicy2.constraints.f(constraints, layoutDirection, measureState, measurables, 257)
        layoutState.value // read so that changes trigger a new measurement
        // The placement lambda runs when Compose places the layout, which comes after measurement,
        // and it receives this layout's placement scope.
        return layout(layoutSize.width, layoutSize.height) {
            this@ConstraintMeasurePolicy2.constraints.e(
                this@layout,
                measurables,
            )
        }
    }
}
