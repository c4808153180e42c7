/*
 * Defines the three actions the notifications presenter accepts: marking a message, refreshing,
 * and setting the permission-prompt flag.
 */
package cz.dorvovan.notifications.presenter

import app.variant.callback.BaseAction

sealed interface NotificationsAction : BaseAction {
    data class SetNotificationRead(val messageId: String) : NotificationsAction

    data object Refresh : NotificationsAction

    data class SetAskForNotificationPermission(
        val askForNotificationPermission: Boolean = true,
    ) : NotificationsAction
}
