/*
 * Serves as the voucher section's onRefresh handler; each call sends BasketAction.Refresh through
 * the ActionHolder.
 */
package app.basket

import app.basket4.BasketAction
import app.variant.callback.ActionHolder

internal class ClearCartLambda(
    private val callback: ActionHolder
) : Function0<Unit> {
    override fun invoke() {
        callback.action(BasketAction.Refresh)
    }
}
