/*
 * Forwards the new credits switch value as BasketAction.SetUseCredits through the ActionHolder, so
 * each toggle sends exactly one action.
 */
package app.basket

import app.basket4.BasketAction
import app.variant.callback.ActionHolder

internal class ToggleLambda(
    private val callback: ActionHolder
) : Function1<Boolean, Unit> {
    override fun invoke(booleanValue: Boolean) {
        callback.action(BasketAction.SetUseCredits(booleanValue))
    }
}
