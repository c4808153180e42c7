/*
 * Pins an element to the parent's top-start corner, inset by the same margin on both edges, as a
 * ConstrainScope block.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class ExpresMarginConstraint(val margin: Dp): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start, margin)
            top.linkTo(parent.top, margin)
        }
    }
}
