/*
 * Click handler that opens DorvovanExpresTrackingFragment through the navigator. It passes a
 * bundle whose "orderNumber" entry is the tracking item's order number.
 */
package orders.ui

import android.os.Bundle
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import hilt2.DorvovanExpresTrackingFragment

class OrderNavigation(
    private val navigator: CombinedNavigator,
    private val item: DorvovanAutoTrackingItem,
) : Function0<Unit> {
    override fun invoke() {
        val fragment = Bundle()
        fragment.putString("orderNumber", item.orderNumber)
        navigator.showFragment(DorvovanExpresTrackingFragment::class, fragment, false, true)
    }
}
