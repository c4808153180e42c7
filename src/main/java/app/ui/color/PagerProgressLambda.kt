/*
 * Turns a PagerState into a lambda that reports overall scroll progress.
 */
package app.ui.color

import androidx.compose.foundation.pager.PagerState

class PagerProgressLambda(private val pagerState: PagerState) : () -> Float {
    override fun invoke(): Float {
        if (pagerState.pageCount <= 1) return 0f
        val position =
            pagerState.currentPage + pagerState.currentPageOffsetFraction

        // With 5 pages at page 2 and offset 0.5, this gives 2.5 / 4 = 0.625; the early return
        // above avoids dividing by zero.
        return position / (pagerState.pageCount - 1)
    }
}
