/*
 * Fixes an element at 30 by 30dp in the parent's top-start corner, inset 12dp on both sides, so
 * its end edge lands 42dp from the parent's start.
 */
package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ImageConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.value(30.dp)
        scope.height = Dimension.value(30.dp)
        scope.top.linkTo(scope.parent.top, 12.dp)
        scope.start.linkTo(scope.parent.start, 12.dp)
    }
}
