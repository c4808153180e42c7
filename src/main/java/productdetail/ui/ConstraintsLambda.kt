/*
 * A single stateless constraint block that pins an element to the top and bottom of its parent
 * with no margin and 4dp from the parent's start, at a fixed 40 by 40 dp size.
 */
package productdetail.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ConstraintsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val anchor = constrainScope.top
        val reference = constrainScope.parent
        anchor.linkTo(reference.top, 0.dp)
        constrainScope.bottom.linkTo(reference.bottom, 0.dp)
        constrainScope.start.linkTo(reference.start, 4.dp)
        constrainScope.width = Dimension.value(40.dp)
        constrainScope.height = Dimension.value(40.dp)
    }
}
