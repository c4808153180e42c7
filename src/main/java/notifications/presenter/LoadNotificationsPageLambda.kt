/*
 * Fetches one notifications page through the view model's use case and converts each model into a
 * render item for display.
 */
package notifications.presenter

import app.notifications.toRenderItem
import cz.dorvovan.notifications.presenter.NotificationsViewModel
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import kotlinx.collections.immutable.toImmutableList

class LoadNotificationsPageLambda(private val viewModel: NotificationsViewModel) {
    /**
     * When the page result's value is null, this returns an empty list instead of throwing.
     */
    suspend operator fun invoke(page: Int, pageSize: Int): List<NotificationRenderItem> =
        viewModel.getNotificationsListUseCase.getNotificationPage(page, pageSize)
            .value?.map { model -> model.toRenderItem() }
            ?.toImmutableList() ?: listOf()
}
