/*
 * Callback that reruns the failed paging loads of notification items through
 * LazyPagingItems.retry.
 */
package app.notifications.screen

import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import androidx.paging.compose.LazyPagingItems

internal class ReloadAction(
    private val presenter: LazyPagingItems<NotificationRenderItem>,
) : () -> Unit {
    override operator fun invoke() {
        presenter.retry()
    }
}
