/*
 * Suspend callback that moves the tutorial pager forward by one page, or sends Close when it is
 * already on the last page of the render data.
 */
package tutorial

import androidx.compose.foundation.pager.PagerState
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.tutorial.presenter.TutorialIntent
import cz.dorvovan.eshop.tutorial.presenter.TutorialRenderData
import kotlinx.coroutines.CoroutineScope

class NextPageScroller(
    private val pagerState: PagerState,
    private val renderData: TutorialRenderData,
    private val callback: ActionHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage == renderData.pages.lastIndex) {
            callback.action(TutorialIntent.Close.INSTANCE)
        } else if (renderData.pages.lastIndex > 0) {
            // Errors from the animation, including cancellation, are swallowed so this callback
            // never throws them.
            runCatching {
                // coerceIn keeps the target inside the pages; current page 2 with lastIndex 4
                // scrolls to 3.
                pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceIn(0, renderData.pages.lastIndex))
            }
        }
    }

}
