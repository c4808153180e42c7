/*
 * Constraint block for the drop-down arrow; a single object is enough since it needs no anchor
 * reference.
 */
package app.productdetail.variants

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Pins the arrow to the parent's end, vertically centered.
object WrapConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The width follows the arrow's own size, leaving the rest of the row to the option view.
        scope.width = Dimension.wrapContent
        val reference = scope.parent
        scope.end.linkTo(reference.end)
        scope.top.linkTo(reference.top)
        scope.bottom.linkTo(reference.bottom)
    }
}
