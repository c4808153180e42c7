/*
 * Docks an element to the parent's bottom with 12dp margins on the start, end and bottom sides.
 */
package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object DetailButtonConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start, 12.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, 12.dp)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, 12.dp)
        // Width fills the span between the two 12dp margins, and height is fixed at 40dp.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.value(40.dp)
    }
}
