/*
 * Suspending effect that marks one notification read if it is still unread.
 */
package app.notifications.screen

import app.variant.callback.ActionHolder
import cz.dorvovan.notifications.presenter.NotificationsAction
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem

internal suspend fun MarkNotificationReadEffect(item: NotificationRenderItem, weldevio: ActionHolder) {
    // Items that are already read send nothing, so running this again adds no duplicate action.
    if (!item.isRead)
        weldevio.action(NotificationsAction.SetNotificationRead(messageId = item.id))
}
