/*
 * Links an element's top and bottom to the parent's top and bottom. Each parent edge is paired
 * with 6.dp through the imported plus and linked with linkHorizontalAnchorWithOffset. One shared
 * instance is reused.
 */
package productdetail.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import app.ui.color.linkHorizontalAnchorWithOffset
import app.ui.color.plus

internal class MarginConstraintBlock : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkHorizontalAnchorWithOffset(parent.top + (6.dp))
            bottom.linkHorizontalAnchorWithOffset(parent.bottom + (6.dp))
        }
    }

    companion object {
        @JvmField val instance = MarginConstraintBlock()
    }
}
