package app.notifications.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.dorvovan.base.ui.widgets.ErrorRetry
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Error row with a list-item modifier. Retry rebuilds its callback only when the presenter
 * changes.
 */
internal class ErrorMessageItem(
    private val error: LoadState.Error,
    private val presenter: LazyPagingItems<NotificationRenderItem>,
) {
    @Composable
    fun LazyItemScope.Content() {
        ErrorRetry(
            modifier = androidx.compose.foundation.lazy.a_2.c(this, Modifier, 0f, 1, null),
            errorMessage = error.b.localizedMessage!!,
            onRetry = remember(presenter) { ReloadAction(presenter) },
        )
    }
}
