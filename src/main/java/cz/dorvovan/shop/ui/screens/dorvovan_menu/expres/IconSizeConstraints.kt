/*
 * Constraint block that pins an element to the parent's start with the given margin and 36 dp
 * below the title reference's bottom.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconSizeConstraints(
    val startMargin: Dp,
    val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, startMargin)
        // The 36 dp gap is fixed; only the start margin is configurable.
        scope.top.linkTo(titleRef.bottom, 36.dp)
    }
}
