/*
 * Constraint block for the option view in the drop-down row, taking the arrow's reference as its
 * end anchor.
 */
package app.productdetail.variants

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Stretches the option between the parent's start and the arrow's start.
class SpreadConstraints(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // fillToConstraints makes the width span exactly from the parent's start to the anchor's
        // start, so a long option cannot overlap the arrow.
        scope.width = Dimension.fillToConstraints
        val reference = scope.parent
        scope.start.linkTo(reference.start)
        scope.end.linkTo(anchor.start)
        scope.top.linkTo(reference.top)
        scope.bottom.linkTo(reference.bottom)
    }
}
