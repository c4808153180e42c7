/*
 * Callback with no arguments that sends ProfileAction.Refresh to the given ActionHolder each time
 * it is invoked.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.variant.callback.ActionHolder

class RefreshActionHandler(private val actionHandler: ActionHolder) : Function0<Unit> {
    override fun invoke() {
        actionHandler.action(ProfileAction.Refresh)
    }
}
