/*
 * Shows a paging load error as a full-width list item whose retry button asks the paging items to
 * retry their failed loads.
 */
package app.notifications.screen

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal class ErrorMessageItem(
    private val error: LoadState.Error,
    private val presenter: LazyPagingItems<NotificationRenderItem>,
) {
    @Composable
    fun LazyItemScope.Content() {
        // If the throwable has no localized message, its toString text is shown. The retry
        // callback is remembered per paging items instance.
        ErrorView(
            modifier = Modifier.fillParentMaxWidth(),
            message = error.error.localizedMessage ?: error.error.toString(),
            onClickRetry = remember(presenter) { ReloadAction(presenter) },
        )
    }
}
