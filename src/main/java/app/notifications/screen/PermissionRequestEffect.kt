/*
 * Suspending effect that asks the presenter to prompt for notification permission again.
 */
package app.notifications.screen

import app.variant.callback.ActionHolder
import cz.dorvovan.notifications.presenter.NotificationsAction

internal suspend fun PermissionRequestEffect(weldevio: ActionHolder) {
    weldevio.action(NotificationsAction.SetAskForNotificationPermission())
}
