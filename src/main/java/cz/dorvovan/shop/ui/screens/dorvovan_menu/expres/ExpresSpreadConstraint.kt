/*
 * Places an element to the right of a referenced element, aligned with its top. The element
 * stretches to the parent's end, with margin on both horizontal sides.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ExpresSpreadConstraint(
    val margin: Dp,
    val chainRef: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            end.linkTo(parent.end, margin)
            start.linkTo(chainRef.end, margin)
            top.linkTo(chainRef.top)
            // Width is the space between the links. If the parent is 360dp wide, chainRef ends at
            // 40dp and margin is 16dp, the width is 344 − 56 = 288dp.
            width = Dimension.fillToConstraints
        }
    }
}
