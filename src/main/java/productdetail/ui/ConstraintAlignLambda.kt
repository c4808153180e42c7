/*
 * Stores a constraint lambda that links an element's top and bottom to the parent's top and
 * bottom, each with a 6.dp offset.
 */
package productdetail.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import app.ui.color.linkHorizontalAnchorWithOffset
import app.ui.color.plus

internal object ConstraintAlignLambda {
    val instance: (ConstrainScope) -> Unit = { constraint ->
        constraint.top.linkHorizontalAnchorWithOffset(constraint.parent.top + (6.dp))
        constraint.bottom.linkHorizontalAnchorWithOffset(constraint.parent.bottom + (6.dp))
    }
}
