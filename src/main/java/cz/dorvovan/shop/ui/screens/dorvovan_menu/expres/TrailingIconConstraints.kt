/*
 * Constraint block that anchors an element at the parent's start with the given margin and 36 dp
 * below the primary label's bottom; it makes the same links as IconSizeConstraints but against a
 * different reference.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TrailingIconConstraints(
    val startMargin: Dp,
    val primaryLabelRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, startMargin)
        scope.top.linkTo(primaryLabelRef.bottom, 36.dp)
    }
}
