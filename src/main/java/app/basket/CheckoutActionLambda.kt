/*
 * Each call sends BasketAction.Refresh to the shared ActionHolder and takes no arguments.
 */
package app.basket

import app.basket4.BasketAction
import app.variant.callback.ActionHolder

internal class CheckoutActionLambda(
    private val callback: ActionHolder
) : Function0<Unit> {
    override fun invoke() {
        callback.action(BasketAction.Refresh)
    }
}
