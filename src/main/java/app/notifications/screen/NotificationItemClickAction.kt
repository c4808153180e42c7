/*
 * Binds one notification item to a click callback, giving a no-argument action that calls onClick
 * with that item.
 */
package app.notifications.screen

import cz.dorvovan.notifications.presenter.models.NotificationRenderItem

class NotificationItemClickAction(
    private val onClick: (NotificationRenderItem) -> Unit,
    private val item: NotificationRenderItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
