/*
 * Turns a click on a notification into a CloseNotification action that carries that notification's
 * id, sent through the dispatcher.
 */
package app.melnoren

import app.club.render.ClubAction
import app.variant.callback.ActionDispatcher
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem

internal class NotificationClickHandler(
    private val onClick: ActionDispatcher
) : (NotificationRenderItem) -> Unit {
    override fun invoke(item: NotificationRenderItem) {
        onClick.invoke(ClubAction.CloseNotification(item.id))
    }
}
