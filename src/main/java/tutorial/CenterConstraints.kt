/*
 * Pins an element to the parent's top, start and end, with a fixed 100 dp height and a width
 * stretched between start and end.
 */
package tutorial

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

class CenterConstraints() : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.value(100.dp)
            width = Dimension.fillToConstraints
        }
    }

    companion object {
        /**
         * It holds no state, so this one shared object can be reused instead of allocating per
         * call.
         */
        val instance = CenterConstraints()
    }
}
