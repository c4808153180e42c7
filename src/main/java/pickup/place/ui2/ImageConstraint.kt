package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import composeutils.linkToHorizontalWithMargin
import composeutils.linkToVerticalWithMargin
import composeutils.withHorizontalMargin
import composeutils.withVerticalMargin

/**
 * Fixed 30×30 dp icon, 12.dp in from the card's top and start edges. The name row starts 12.dp
 * after its end.
 */
internal object ImageConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.value(30.dp)
        scope.height = Dimension.value(30.dp)
        scope.top.linkToHorizontalWithMargin(scope.parent.top.withHorizontalMargin(12.dp))
        scope.start.linkToVerticalWithMargin(scope.parent.start.withVerticalMargin(12.dp))
    }
}
