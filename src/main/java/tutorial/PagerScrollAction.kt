/*
 * Callable action that, when invoked, launches a coroutine in the view scope to move the tutorial
 * pager on through NextPageScroller. It returns at once, and cancelling viewScope cancels the
 * scroll.
 */
package tutorial

import androidx.compose.foundation.pager.PagerState
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.tutorial.presenter.TutorialRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PagerScrollAction(
    private val viewScope: CoroutineScope,
    private val pagerState: PagerState,
    private val renderData: TutorialRenderData,
    private val callback: ActionHolder
) : () -> Unit {

    override fun invoke() {
        viewScope.launch {
            // Passes the launched coroutine's own scope to the scroller.
            NextPageScroller(pagerState, renderData, callback)(this)
        }
    }
}
