/*
 * Constrains a composable in a ConstraintLayout so it sits vertically centred in the parent, with
 * a fixed width, between the given reference's end and the parent's end, 12dp from each.
 */
package productdetail.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainAsLambda(
    private val marginValue: Float,
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end, margin = 12.dp)
            // placed to the right of the given reference
            start.linkTo(refs.end, margin = 12.dp)
            // marginValue sets the width, not a margin: 80f gives an 80dp-wide box.
            width = Dimension.value(marginValue.dp)
            height = Dimension.wrapContent
        }
    }
}
