/*
 * Chooses the next pickup screen for a selected pickup item and replaces the navigator's top
 * screen with it. The item's shared pin goes to either screen.
 */
package orders.ui

import actions.SolroFenItem
import app.compose.scroll.CombinedNavigator
import app.compose2.KeyedScreen
import solrofen.SolroFenFillInfoScreen
import solrofen.SolroFenVerifyScreen

class OrderNumberSelected(
    private val pickupItem: SolroFenItem,
    private val navigator: CombinedNavigator,
) : Function0<Unit> {
    override fun invoke() {
        val pin = pickupItem.sharePin()
        val orderNo = pickupItem.order.orderNo
        // A non-blank order number goes to verification, e.g. "A1" gives
        // SolroFenVerifyScreen("A1", pin). Null or blank goes to fill-info, where null becomes "".
        val screen: KeyedScreen = if (orderNo != null && !orderNo.isBlank()) {
            SolroFenVerifyScreen(orderNo, pin)
        } else {
            SolroFenFillInfoScreen(orderNo ?: "", pin)
        }
        navigator.replaceTop(screen)
    }
}
