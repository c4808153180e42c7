/*
 * Wraps a no-argument callback that sends ProfileAction.Refresh to the given ActionHolder.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.variant.callback.ActionHolder

class ProfileActionLambda(private val weldevio: ActionHolder) : () -> Unit {
    override fun invoke() {
        weldevio.action(ProfileAction.Refresh)
    }
}
