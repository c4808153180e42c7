/*
 * Hosts the tutorial pager. It gets the TutorialViewModel and, inside providePresenter's render
 * callback, builds a pager sized by the rendered page list. It then adds a back button, two keyed
 * effects and a full-size surface that holds TutorialPageScreen. The back action and the page
 * screen share one coroutine scope from rememberCoroutineScope.
 */
package tutorial

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel

import app.ui.color.PagerProgressLambda

import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.tutorial.presenter.TutorialViewModel

import navigation.ScrollToPreviousButton

import presenter2.providePresenter

@Composable
fun TutorialScreen() {
    val scope = rememberCoroutineScope()
    val viewModel = viewModel<TutorialViewModel>()
    providePresenter(viewModel) { renderData ->
        val pagerState = rememberPagerState {
            renderData.pages.size
        }

        // Because remember keeps one derived state, the progress value is computed again only when
        // the pager values it reads change.
        val pageOffset = remember { derivedStateOf(PagerProgressLambda(pagerState)) }

        val isNotFirstPage = pagerState.currentPage != 0
        ScrollToPreviousButton(
            isVisible = isNotFirstPage,
            onClick = ScrollToPreviousPageAction(scope, pagerState, renderData)
        )

        val isLoggedIn = renderData.isLoggedIn
        // Starts again each time isLoggedIn changes, and the previous run is cancelled.
        LaunchedEffect(
            key1 = isLoggedIn,
            block = TutorialLoginCheckAction(renderData, this)
        )

        val currentPage = pagerState.currentPage
        // Runs the last-page check again each time the current page changes.
        LaunchedEffect(
            key1 = currentPage,
            block = LastPageCheckAction(pagerState, this)
        )

        Surface(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(1f),
            color = colorResource(R.color.new_brand_splash_background)
        ) {
            TutorialPageScreen(
                pagerState = pagerState,
                pageOffset = pageOffset,
                onSkip = this,
                renderData = renderData,
                controller = scope
            )
        }
    }
}
