/*
 * Pins an element 8dp below the parent's top and aligns its start with the given row reference, so
 * both share one left edge.
 */
package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTypeLabel(
    private val row: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(row.start)
        scope.top.linkTo(scope.parent.top, 8.dp)
    }
}
