/*
 * Places a composable at the parent's end edge, 12 dp in from it and 12 dp after the referenced
 * element's end, with a fixed width taken from margin and a height that wraps its content.
 */
package productdetail.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.ui.color.linkHorizontalAnchorWithOffset
import app.ui.color.plus

public class ButtonConstraints public constructor(
    private val margin: Float,
    private val layoutScope: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.top.linkHorizontalAnchorWithOffset(parent.top + (12.dp))
        constrainAs.bottom.linkHorizontalAnchorWithOffset(parent.bottom + (12.dp))
        constrainAs.end.linkTo(parent.end, 12.dp)
        constrainAs.start.linkTo(this@ButtonConstraints.layoutScope.end, 12.dp)
        // margin is read as dp, so margin 48f gives a 48 dp wide box.
        constrainAs.width = Dimension.value(this@ButtonConstraints.margin.dp)
        constrainAs.height = Dimension.wrapContent
    }
}
