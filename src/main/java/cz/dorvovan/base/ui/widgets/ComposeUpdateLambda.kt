package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composer

// Re-runs drawBlobRating when its recompose scope is invalidated
class ComposeUpdateLambda(
    val startPadding: Float,
    val topPadding: Float,
    val endPadding: Float,
    val bottomPadding: Float,
    val flags: Int,
    val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Paddings are forwarded in start, top, end, bottom order.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        drawBlobRating(startPadding, topPadding, endPadding, bottomPadding)
    }
}
