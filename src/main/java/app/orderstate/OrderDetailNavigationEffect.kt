/*
 * Pushes the order-detail screen when built with shouldNavigate true, passing the screen state's
 * order number in a bundle under the key "orderNumber". With false, invoking it does nothing.
 */
package app.orderstate

import android.os.Bundle
import cz.dorvovan.base.ui.experimental.XScreen
import app.compose.scroll.CombinedNavigator

internal class OrderDetailNavigationEffect(
    private val shouldNavigate: Boolean,
    private val navigator: CombinedNavigator,
    private val screenState: OrderDetailNotLoggedScreen
) {

    operator fun invoke() {
        if (shouldNavigate) {
            val orderDetailKey = XScreen.orderDetailScreen
            val bundle = Bundle().apply {
                putString("orderNumber", screenState.orderStateRenderData.orderNumber)
            }
            navigator.pushScreen(orderDetailKey.demand(bundle))
        }
    }
}
