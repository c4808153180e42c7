package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import composeutils.linkToHorizontalWithMargin
import composeutils.linkToVerticalWithMargin
import composeutils.withHorizontalMargin
import composeutils.withVerticalMargin

/**
 * The button row spans the card with 12.dp side and bottom margins, at a fixed 40.dp height.
 */
internal object DetailButtonConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkToVerticalWithMargin(constrainScope.parent.start.withVerticalMargin(12.dp))
        constrainScope.end.linkToVerticalWithMargin(constrainScope.parent.end.withVerticalMargin(12.dp))
        constrainScope.bottom.linkToHorizontalWithMargin(constrainScope.parent.bottom.withHorizontalMargin(12.dp))
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.value(40.dp)
    }
}
