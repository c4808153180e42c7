package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Re-runs drawBlobRating when its recompose scope is invalidated
class ComposeUpdateLambda(
    val startPadding: Float,
    val topPadding: Dp,
    val endPadding: Dp,
    val bottomPadding: Dp,
    val flags: Int,
    val changedFlags: Int
) : @Composable () -> Unit {
    /**
     * Paddings are forwarded in start, top, end, bottom order, then flags as the blob count.
     */
    @Composable
    override fun invoke() {
        drawBlobRating(startPadding, topPadding, endPadding, bottomPadding, flags)
    }
}
