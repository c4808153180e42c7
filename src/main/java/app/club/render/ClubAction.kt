/*
 * Club screen actions: close a notification by message id, or refresh.
 */
package app.club.render

import app.variant.callback.BaseAction

sealed interface ClubAction : BaseAction {
    data class CloseNotification(val messageId: String): ClubAction
    data object Refresh: ClubAction
}
