package app.home.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * Fills the space between the parent's start, top and bottom (16dp margins)
 * and [anchor] (8dp margin).
 */
class TopServicesConstraintBlock(
    private val anchor: ConstraintLayoutBaseScope.VerticalAnchor
): (ConstrainScope) -> Unit {
    override fun invoke(
        scope: ConstrainScope
    ) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.top.linkTo(scope.parent.top, 16.dp)
        scope.end.linkTo(anchor, 8.dp)
        scope.bottom.linkTo(scope.parent.bottom, 16.dp)
        // Both sizes come only from the four links. Width is the anchor position minus 24dp of
        // margins, so an anchor at 200dp gives a 176dp-wide block.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
