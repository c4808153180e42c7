/*
 * Turns a basket input into a BrasaVioScreen, passing on only its basketUid.
 */
package app.factories

import cz.dorvovan.base.ui.experimental.Xmss
import payment.ellador.ui.BrasaVioScreen

object BrasaVioMapper : (Xmss.BasketInput) -> Any {
    override fun invoke(input: Xmss.BasketInput): Any = BrasaVioScreen(input.basketUid)
}
