package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import composeutils.linkToHorizontalWithMargin
import composeutils.linkToVertical
import composeutils.linkToVerticalWithMargin
import composeutils.withHorizontalMargin
import composeutils.withVerticalMargin

/**
 * Places the address; info is the info line's ref. Its start lines up with the name row, so text
 * stays clear of the icon.
 */
internal class FooterConstraint(
    private val info: ConstrainedLayoutReference,
    private val row: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Sits 4.dp above the info line, which in turn is anchored to the buttons or card bottom.
        scope.bottom.linkToHorizontalWithMargin(info.top.withHorizontalMargin(4.dp))
        scope.start.linkToVertical(row.start)
        scope.end.linkToVerticalWithMargin(scope.parent.end.withVerticalMargin(12.dp))
        scope.width = Dimension.fillToConstraints
    }
}
