/*
 * Wraps a backward pager scroll as a no-argument callback. Each call launches ScrollToPreviousPage
 * in the given scope, so callers need not be suspending.
 */
package tutorial

import androidx.compose.foundation.pager.PagerState
import cz.dorvovan.eshop.tutorial.presenter.TutorialRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToPreviousPageAction(private val scope: CoroutineScope, private val pagerState: PagerState, private val state: TutorialRenderData) :
    () -> Unit {
    override fun invoke() {
        scope.launch { ScrollToPreviousPage(pagerState, state) }
    }
}
