/*
 * Constrains an element between the end of the given badge reference and the parent's end, each
 * anchor combined with 12.dp. Its top and bottom stay linked to the parent's edges.
 */
package productdetail.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.ui.color.linkVerticalAnchorWithOffset
import app.ui.color.plus

internal class SpreadChainConstraints(
    private val badge: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkVerticalAnchorWithOffset(badge.end + (12.dp))
        end.linkVerticalAnchorWithOffset(parent.end + (12.dp))
        // fillToConstraints makes the width exactly the span between the start and end links, so
        // the text cannot overlap the badge.
        width = Dimension.fillToConstraints
    }
}
