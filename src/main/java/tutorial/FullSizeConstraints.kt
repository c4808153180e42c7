/*
 * Fills the area below a given reference down to the parent's bottom, stretching width and height
 * between its links.
 */
package tutorial

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FullSizeConstraints(private val baseRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(baseRef.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints takes the size from the links, so both pairs of opposite edges
            // must stay linked or that dimension collapses.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
