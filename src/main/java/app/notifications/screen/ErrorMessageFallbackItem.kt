package app.notifications.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.base.ui.widgets.ErrorRetry
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Same as ErrorMessageItem but without a modifier. A null localizedMessage on error.b throws here.
 */
internal class ErrorMessageFallbackItem(
    private val error: LoadState.Error,
    private val presenter: LazyPagingItems<NotificationRenderItem>,
) {
    @Composable
    fun LazyItemScope.Content() {
        ErrorRetry(
            errorMessage = error.b.localizedMessage!!,
            onRetry = remember(presenter) { RetryAction(presenter) },
        )
    }
}
