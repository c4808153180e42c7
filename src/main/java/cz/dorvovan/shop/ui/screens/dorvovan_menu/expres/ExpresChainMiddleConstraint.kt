/*
 * Constrains an element to a 1dp-wide vertical line between two referenced elements. The class can
 * be passed wherever a ConstrainScope block is expected.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ExpresChainMiddleConstraint(
    val startRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            val chainRefLeft = startRef
            val chainRefRight = endRef
            // The line centres on startRef, hangs from its bottom and ends at endRef's top.
            // fillToConstraints gives it exactly the gap's height.
            centerHorizontallyTo(chainRefLeft)
            top.linkTo(chainRefLeft.bottom)
            bottom.linkTo(chainRefRight.top)
            width = Dimension.value(1.dp)
            height = Dimension.fillToConstraints
        }
    }
}
