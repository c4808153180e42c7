/*
 * Constraint block that sets an element beside the label reference, top-aligned with it, and
 * widened up to the parent's end.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpreadStartConstraints(
    val margin: Dp,
    val labelRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin)
        scope.start.linkTo(labelRef.end, margin)
        scope.top.linkTo(labelRef.top)
        // The width fills whatever lies between the label's end and the parent's end, each side
        // inset by the margin.
        scope.width = Dimension.fillToConstraints
    }
}
