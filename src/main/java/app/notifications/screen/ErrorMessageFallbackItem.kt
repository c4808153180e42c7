package app.notifications.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.base.ui.widgets.ErrorRetry
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import x2.d0_2
import y2.a_2

/**
 * Same as ErrorMessageItem but without a modifier. A null localizedMessage on error.b throws here.
 */
internal class ErrorMessageFallbackItem(
    private val error: d0_2.a_2,
    private val presenter: a_2<NotificationRenderItem>,
) {
    @Composable
    fun LazyItemScope.Content() {
        ErrorRetry(
            errorMessage = error.b.localizedMessage!!,
            onRetry = remember(presenter) { RetryAction(presenter) },
        )
    }
}
