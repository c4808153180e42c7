/*
 * A callable that opens a document flow for an order. A null, empty or whitespace-only order
 * number leads to the fill-info screen; otherwise the verify screen opens. Both screens receive
 * the share PIN.
 */
package app.orderui

import solrofen.SolroFenFillInfoScreen
import solrofen.SolroFenVerifyScreen
import app.compose.scroll.CombinedNavigator
import actions.SolroFenItem

class OrderDocumentAction(
    private val order: SolroFenItem,
    private val navigator: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        val sharePin = order.sharePin()
        val orderNo = order.order.orderNo
        if (orderNo.isNullOrBlank()) {
            navigator.replaceTop(SolroFenFillInfoScreen(pin = sharePin))
        } else {
            navigator.replaceTop(SolroFenVerifyScreen(orderNo, sharePin))
        }
    }
}
