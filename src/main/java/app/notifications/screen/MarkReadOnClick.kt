/*
 * Click handler that sends a read action for the notification it was built with.
 */
package app.notifications.screen

import app.variant.callback.ActionHolder
import cz.dorvovan.notifications.presenter.NotificationsAction
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem

internal class MarkReadOnClick(
    private val item: NotificationRenderItem,
    private val weldevio: ActionHolder,
) : Function1<NotificationRenderItem, Unit> {
    /**
     * The renderItem argument is not read. The read check and the message id both come from the
     * item given at construction.
     */
    override operator fun invoke(renderItem: NotificationRenderItem) {
        if (!item.isRead)
            weldevio.action(NotificationsAction.SetNotificationRead(messageId = item.id))
    }
}
