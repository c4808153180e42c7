/*
 * Fills a lazy list for the notifications screen with a header titled with the notifications
 * string, then the paged notifications, then at most one trailing status item chosen from the
 * paging load states. That item is the loading lambda while a refresh is loading, the empty lambda
 * while an append is loading, or an error item when a refresh or append has failed.
 */
package app.notifications.screen

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.widgets.productGridNormal
import cz.dorvovan.core.translations.R
import notifications.presenter.NotificationsRenderData
import androidx.paging.LoadState

class NotificationsListBuilder(
    private val listState: LazyListState,
    private val pagingState: NotificationsRenderData,
    private val presenter: ActionHolder,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.addExtraWidgetItem(Modifier.statusBarsPadding(), listState, R.string.notifications)

        val items = pagingState.notifications
        // Each notification is drawn by a NotificationItemContent built around the presenter,
        // invoked with 0, the item and an empty list.
        scope.productGridNormal(
            items,
            1,
            PaddingValues(),
            0.dp,
            0.dp,
            true,
            true,
        ) { NotificationItemContent(presenter)(0, it, emptyList<Any>()) }

        val loadStates = items.loadState

        // Branches are tried in order and only the first match adds an item; e.g. refresh Loading
        // with append Error shows only the loading item, and with nothing loading or failed no
        // item is added.
        when {
            loadStates.refresh is LoadState.Loading -> scope.item(content = NotificationLambdas.loadingItemLambda)
            loadStates.append is LoadState.Loading -> scope.item(content = NotificationLambdas.emptyItemLambda)
            loadStates.refresh is LoadState.Error -> {
                val error = loadStates.refresh as LoadState.Error
                scope.item { with(ErrorMessageItem(error, items)) { Content() } }
            }
            loadStates.append is LoadState.Error -> {
                val error = loadStates.append as LoadState.Error
                // Append failures use ErrorMessageFallbackItem, while refresh failures use
                // ErrorMessageItem; both receive the error and the paged items.
                scope.item { with(ErrorMessageFallbackItem(error, items)) { Content() } }
            }
        }
    }
}
