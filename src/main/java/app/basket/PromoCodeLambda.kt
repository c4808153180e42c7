/*
 * Takes a voucher code and sends BasketAction.DeleteVoucher with that code through the
 * ActionHolder; it serves as the voucher delete handler.
 */
package app.basket

import app.basket4.BasketAction
import app.variant.callback.ActionHolder

internal class PromoCodeLambda(
    private val callback: ActionHolder
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        callback.action(BasketAction.DeleteVoucher(code))
    }
}
