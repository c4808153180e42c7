package app.home.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import app.ui.color.linkHorizontalTo
import app.ui.color.linkVerticalTo
import app.ui.color.with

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
        scope.start linkVerticalTo (scope.parent.start with 16.dp)
        scope.top linkHorizontalTo (scope.parent.top with 16.dp)
        scope.end linkVerticalTo (anchor with 8.dp)
        scope.bottom linkHorizontalTo (scope.parent.bottom with 16.dp)
        // Both sizes come only from the four links. Width is the anchor position minus 24dp of
        // margins, so an anchor at 200dp gives a 176dp-wide block.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
