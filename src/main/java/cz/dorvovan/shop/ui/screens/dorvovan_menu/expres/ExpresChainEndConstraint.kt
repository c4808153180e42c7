/*
 * Constrains an element to a 1dp-wide vertical line stretching between two referenced elements,
 * for use as a ConstrainScope block such as constrainAs.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ExpresChainEndConstraint(
    val startRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            val chainRefLeft = endRef
            val chainRefRight = startRef
            // chainRefLeft is endRef and chainRefRight is startRef here, so the line is centred on
            // startRef and spans from startRef's bottom to endRef's top.
            centerHorizontallyTo(chainRefRight)
            top.linkTo(chainRefRight.bottom)
            bottom.linkTo(chainRefLeft.top)
            width = Dimension.value(1.dp)
            height = Dimension.fillToConstraints
        }
    }
}
