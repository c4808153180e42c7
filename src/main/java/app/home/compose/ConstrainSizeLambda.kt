/*
 * Constraint block that links the end to parent.end and the top and bottom to the parent's top and
 * bottom, then fixes the height at 140 dp.
 */
package app.home.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.ui.color.linkHorizontalAnchor
import app.ui.color.linkVerticalAnchor

internal class ConstrainSizeLambda : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        end.linkVerticalAnchor(parent.end)
        top.linkHorizontalAnchor(parent.top)
        bottom.linkHorizontalAnchor(parent.bottom)
        height = Dimension.value(140.dp)
    }

    companion object {
        val INSTANCE = ConstrainSizeLambda()
    }
}
