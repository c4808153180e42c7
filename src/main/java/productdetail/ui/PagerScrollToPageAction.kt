/*
 * Suspending callback that jumps the pager straight to the stored page without animation; it must
 * run in a coroutine.
 */
package productdetail.ui

import androidx.compose.foundation.pager.PagerState

class PagerScrollToPageAction(
    val pagerState: PagerState,
    val page: Int,
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(page)
    }
}
