/*
 * Wraps an item and a callback as a no-argument click handler that sends
 * BoxAction.OrderNumberChanged with the item's order number, and sends nothing when that number is
 * null.
 */
package app.dalleria

import app.brivemex.SolroFenEvent
import actions.SolroFenItem
import cz.dorvovan.shop.ui.screens.box.BoxAction

class SolroFenOrderClickLambda(private val solroFenItem: SolroFenItem, private val onOrderClick: (SolroFenEvent) -> Unit): Function0<Unit>  {
    override fun invoke() {
        solroFenItem.order.orderNo?.let {
            onOrderClick.invoke(BoxAction.OrderNumberChanged(it))
        }
    }
}
