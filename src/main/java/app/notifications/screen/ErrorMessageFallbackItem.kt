package app.notifications.screen

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Same as ErrorMessageItem but without a modifier. A null localizedMessage on error.error falls back to its string form.
 */
internal class ErrorMessageFallbackItem(
    private val error: LoadState.Error,
    private val presenter: LazyPagingItems<NotificationRenderItem>,
) {
    @Composable
    fun LazyItemScope.Content() {
        ErrorView(
            message = error.error.localizedMessage ?: error.error.toString(),
            onClickRetry = remember(presenter) { RetryAction(presenter) },
        )
    }
}
