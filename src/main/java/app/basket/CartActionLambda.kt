package app.basket

import app.basket4.BasketAction
import app.variant.callback.ActionHolder

internal class CartActionLambda(
    private val callback: ActionHolder
) : Function0<Unit> {
    /**
     * Each invocation sends the View action to the callback holder.
     */
    override fun invoke() {
        callback.action(BasketAction.View)
    }
}
