/*
 * Places a text line under the address reference in a ConstraintLayout, sharing the address's
 * start edge and stretching to 12dp short of the parent's end.
 */
package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AddressRowConstraint(
    private val isSelected: Boolean,
    private val buttons: ConstrainedLayoutReference,
    private val address: ConstrainedLayoutReference,
    private val hasNoInfo: Boolean
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // When selected, the line sits 12dp above the buttons, which only exist in that state;
        // otherwise it sits 12dp above the parent's bottom.
        scope.bottom.linkTo(
            if (isSelected) buttons.top else scope.parent.bottom, 12.dp
        )
        scope.start.linkTo(address.start)
        scope.end.linkTo(scope.parent.end, 12.dp)
        scope.width = Dimension.fillToConstraints
        // Collapse the line when there is nothing to show
        if (hasNoInfo) {
            scope.height = Dimension.value(0.dp)
        }
    }
}
