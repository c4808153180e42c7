package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Restarts drawStars with the stored arguments; the two ints are the composer's bookkeeping flags.
class WidgetRecomposeAction(val width: Float, val spacing: Dp, val height: Dp, val flags: Int, val changedFlags: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Passed on in the order width, spacing, height, then flags as the star count.
        drawStars(width, spacing, height, flags)
    }

}
