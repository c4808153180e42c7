package tutorial

import androidx.compose.foundation.pager.PagerState
import cz.dorvovan.eshop.tutorial.presenter.TutorialRenderData

suspend fun ScrollToPreviousPage(pagerState: PagerState, state: TutorialRenderData) {
    // Any failure, including one caused by an empty page list, is ignored.
    runCatching {
        // On the first page the target coerces from -1 to 0, so nothing moves.
        pagerState.animateScrollToPage(
            (pagerState.currentPage - 1).coerceIn(0, state.pages.lastIndex),
        )
    }
}
