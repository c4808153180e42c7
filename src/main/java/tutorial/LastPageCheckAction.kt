/*
 * Suspend callback that asks for notifications when the pager is on its final page.
 */
package tutorial

import androidx.compose.foundation.pager.PagerState
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.tutorial.presenter.TutorialIntent
import kotlinx.coroutines.CoroutineScope

class LastPageCheckAction(
    private val pagerState: PagerState,
    private val callback: ActionHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // pageCount - 1 is the last index, so with 4 pages it fires only on page 3; with zero
        // pages the target is -1 and it never fires.
        if (pagerState.currentPage == pagerState.pageCount - 1) {
            callback.action(TutorialIntent.AskForNotifications.INSTANCE)
        }
    }

}
