/*
 * Constraint block that places an element right after the previous reference and stretches it to
 * the parent's end, with its top at the parent's top, using one margin for all three links.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpreadChainConstraints(
    val margin: Dp,
    val previousRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin)
        scope.start.linkTo(previousRef.end, margin)
        scope.top.linkTo(scope.parent.top, margin)
        // fillToConstraints sizes the width to the gap between previousRef's end and the parent's
        // end, less both margins.
        scope.width = Dimension.fillToConstraints
    }
}
