/*
 * When invoked, sends NotificationsAction.Refresh to the ActionHolder it was built with, asking
 * the presenter to refresh notifications.
 */
package app.notifications.screen

import app.variant.callback.ActionHolder
import cz.dorvovan.notifications.presenter.NotificationsAction

class ClearNotificationsAction(private val presenter: ActionHolder) : () -> Unit {
    override fun invoke() {
        presenter.action(NotificationsAction.Refresh)
    }
}
