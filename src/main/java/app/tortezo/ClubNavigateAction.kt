/*
 * Click handler that sends LoadState.Refresh.INSTANCE to the held ActionHolder on each call.
 */
package app.tortezo

import app.club.render.LoadState
import app.variant.callback.ActionHolder

class ClubNavigateAction(private val callback: ActionHolder) : () -> Unit {
    override fun invoke() {
        callback.action(LoadState.Refresh.INSTANCE)
    }
}
