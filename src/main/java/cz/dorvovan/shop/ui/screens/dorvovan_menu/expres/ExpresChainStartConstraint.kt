/*
 * Constrains an element to a 1dp-wide vertical connector between two referenced elements. It is
 * supplied as a ConstrainScope block, for example to constrainAs.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ExpresChainStartConstraint(
    val startRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            val chainRefLeft = startRef
            val chainRefRight = endRef
            // The line is centred horizontally on startRef, starts at startRef's bottom and ends
            // at endRef's top. Its height fills that vertical gap.
            centerHorizontallyTo(chainRefLeft)
            top.linkTo(chainRefLeft.bottom)
            bottom.linkTo(chainRefRight.top)
            width = Dimension.value(1.dp)
            height = Dimension.fillToConstraints
        }
    }
}
