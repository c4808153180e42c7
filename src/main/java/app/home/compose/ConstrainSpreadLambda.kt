/*
 * Constraint block that starts 8 dp in from the parent's start and ends at the anchor given to the
 * constructor.
 */
package app.home.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension
import app.ui.color.linkVerticalAnchor
import app.ui.color.linkVerticalAnchorWithOffset
import app.ui.color.plus

internal class ConstrainSpreadLambda(
    private val endLink: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkVerticalAnchorWithOffset(parent.start + 8.dp)
        end.linkVerticalAnchor(endLink)
        // The width is whatever space those two links leave, so it follows endLink when that
        // anchor moves.
        width = Dimension.fillToConstraints
    }
}
