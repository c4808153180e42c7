/*
 * Renders the Xmas content area: a full-size box that accepts a pull-down gesture, with a refresh
 * indicator layered over a one-item lazy list whose empty-state item calls launchScanner on its
 * scan click. Pulling down dispatches XmasAction.Refresh through the ambient action handler.
 */
package xmas.qr.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Content(launchScanner: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The cast throws ClassCastException unless the value provided for LocalActionHandler is an
    // ActionDispatcher.
    val actionHandler = LocalActionHandler.current as ActionDispatcher
    val state = rememberPullRefreshState(
        refreshing = false,
        onRefresh = { actionHandler(XmasViewModel.XmasAction.Refresh) },
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(state = state, enabled = true),
    ) {
        // zIndex 1 keeps the indicator drawn above the LazyColumn, which is declared after it and
        // would otherwise cover it.
        PullRefreshIndicator(
            refreshing = false,
            state = state,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(1f),
        )

        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                EmptyStateItemContent(
                    onScanClick = launchScanner,
                )
            }
        }
    }
}
