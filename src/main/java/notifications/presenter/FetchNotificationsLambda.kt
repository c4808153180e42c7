/*
 * Invoking it syncs push tokens through the view model's unread-count use case.
 */
package notifications.presenter

import cz.dorvovan.notifications.presenter.NotificationsViewModel

class FetchNotificationsLambda(private val viewModel: NotificationsViewModel) {
    suspend operator fun invoke() = viewModel.refreshNotificationsUnreadCountUseCase.syncPushTokens()

}
