/*
 * Constraint block that lays an element to the right of the title reference, aligns it to that
 * title's top, and stretches it to the parent's end.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpreadEndConstraints(
    val margin: Dp,
    val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin)
        scope.start.linkTo(titleRef.end, margin)
        // The top link has no margin, so the element lines up exactly with the title, unlike the
        // inset horizontal links.
        scope.top.linkTo(titleRef.top)
        scope.width = Dimension.fillToConstraints
    }
}
