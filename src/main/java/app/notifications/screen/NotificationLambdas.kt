/*
 * Holds the notifications screen's composable pieces as lambdas created once, so callers pass the
 * same instances on every recomposition. The screen lambda wraps a lazy list in a pull-to-refresh
 * box, asks for notification permission on entry and hands item building to
 * NotificationsListBuilder. The loading and empty lambdas each draw a single list item.
 */
package app.notifications.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.widgets.ListPlaceholder
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import notifications.presenter.NotificationsRenderData

internal object NotificationLambdas {

    val loadingItemLambda: @Composable() (LazyItemScope.() -> Unit) = {
        LoadingItem.run { Content() }
    }

    val emptyItemLambda: @Composable() (LazyItemScope.() -> Unit) = {
        EmptyItem.run { Content() }
    }

    val notificationsScreenLambda: @Composable() (ActionHolder.(NotificationsRenderData) -> Unit) = { data: NotificationsRenderData ->
        NotificationsScreen.run { Content(data) }
    }

    private object LoadingItem {

        @Composable
        fun LazyItemScope.Content() {
            // fillParentMaxWidth exists only inside LazyItemScope, so these contents are written
            // as scope extensions.
            LoadingIndicator(modifier = Modifier.fillParentMaxWidth())
        }
    }

    private object EmptyItem {
        @Composable
        fun LazyItemScope.Content() {
            ListPlaceholder()
        }
    }

    private object NotificationsScreen {

        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun ActionHolder.Content(data: NotificationsRenderData) {
            val listState = rememberLazyListState()
            // The constant key makes this run once each time the screen enters composition, not on
            // every recomposition.
            LaunchedEffect("reask for notifications") {
                PermissionRequestEffect(this@Content)
            }
            // Remembered per action holder, so the pull-refresh state gets a stable callback.
            val refreshActionLambda = remember(this) { ClearNotificationsAction(this) }
            // refreshing is always false, so the indicator appears only during the drag and
            // retracts right after release.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = refreshActionLambda,
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState),
            ) {
                // zIndex 1 draws the indicator above the list, which comes after it in the box.
                PullRefreshIndicator(
                    refreshing = false,
                    state = pullRefreshState,
                    Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(1f),
                )
                // The item builder is recreated only when the holder, the data or the list state
                // changes, so each new render data rebuilds the list content.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    content = remember(this@Content, data, listState) { NotificationsListBuilder(listState, data, this@Content) },
                )
            }
        }
    }
}
