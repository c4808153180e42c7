/*
 * Places an element at the parent's start, inset by margin, and below a referenced element. It is
 * applied as a ConstrainScope block.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ExpresIconConstraint(
    val margin: Dp,
    val chainRef: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start, margin)
            // The 36dp gap below chainRef is fixed and does not follow margin.
            top.linkTo(chainRef.bottom, 36.dp)
        }
    }
}
