package app.home.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension
import app.ui.color.linkVerticalAnchor
import app.ui.color.linkVerticalAnchorWithOffset
import app.ui.color.toVerticalAnchorPair

internal class ConstrainSpreadLambda(
    private val endLink: VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        linkVerticalAnchorWithOffset(start, toVerticalAnchorPair(parent.start, 8.dp))
        linkVerticalAnchor(end, endLink)
        // Width fills the space between parent start plus 8dp and endLink, so it resizes when
        // endLink moves.
        width = Dimension.fillToConstraints
    }
}
