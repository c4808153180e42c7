/*
 * Constraint lambda that stretches an element between its parent's top and bottom, starts it 4dp
 * after a reference's end, and fixes its width.
 */
package productdetail.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintBlock(val width: Dp, val refs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            constraintScope.start.linkTo(refs.end, 4.dp)
            // Inside with, bare width means the scope's Dimension property, so the qualified name
            // is needed to read the constructor's Dp.
            width = Dimension.value(
                this@ConstraintBlock.width
            )
            height = Dimension.wrapContent
        }
    }
}
