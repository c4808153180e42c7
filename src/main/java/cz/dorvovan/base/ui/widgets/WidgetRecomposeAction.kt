package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable

// Restarts drawStars with the stored arguments; the two ints are the composer's bookkeeping flags.
class WidgetRecomposeAction(val width: Float, val spacing: Float, val height: Float, val flags: Int, val changedFlags: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only the three floats are passed on, in the order width, spacing, height.
        drawStars(width, spacing, height)
    }

}
