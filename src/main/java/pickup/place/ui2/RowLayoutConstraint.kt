/*
 * Places the title row 12dp right of the image, 4dp above the address and 12dp short of the
 * parent's end; its top sits 8dp under the type label when one is shown, else 12dp under the
 * parent's top.
 */
package pickup.place.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class RowLayoutConstraint(
    private val image: ConstrainedLayoutReference,
    private val hasTypeLabel: Boolean,
    private val typeLabel: ConstrainedLayoutReference,
    private val address: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, 12.dp)
        // With the image's end at 42dp, this start falls at 54dp, the edge the label, address and
        // info line also align to.
        scope.start.linkTo(image.end, 12.dp)
        if (hasTypeLabel) {
            scope.top.linkTo(typeLabel.bottom, 8.dp)
        } else {
            scope.top.linkTo(scope.parent.top, 12.dp)
        }

        scope.bottom.linkTo(address.top, 4.dp)
        scope.width = Dimension.fillToConstraints
    }
}
