/*
 * Constrains an element to a fixed 24 by 24 dp box, centered vertically in its parent and pinned
 * to the parent's start edge. One shared instance serves every use.
 */
package productdetail.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class IconConstraintsBlock : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        width = Dimension.value(24.dp)
        height = Dimension.value(24.dp)
    }

    companion object {
        @JvmField val instance = IconConstraintsBlock()
    }

}
