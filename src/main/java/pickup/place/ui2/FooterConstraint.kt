/*
 * Stacks an element 4dp above the info reference, aligned to the row reference's start and ending
 * 12dp before the parent's end.
 */
package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FooterConstraint(
    private val info: ConstrainedLayoutReference,
    private val row: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(info.top, 4.dp)
        scope.start.linkTo(row.start)
        scope.end.linkTo(scope.parent.end, 12.dp)
        // Width fills that span, so long text wraps inside it.
        scope.width = Dimension.fillToConstraints
    }
}
