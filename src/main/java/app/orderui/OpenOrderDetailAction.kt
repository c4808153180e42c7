/*
 * A callable that shows the express tracking fragment, passing the item's order number in a bundle
 * under the key orderNumber.
 */
package app.orderui

import android.os.Bundle
import hilt2.DorvovanExpresTrackingFragment
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem

class OpenOrderDetailAction(
    private val navigator: CombinedNavigator,
    private val item: DorvovanAutoTrackingItem
): () -> Unit {
    override fun invoke() {
        // A fresh Bundle is built on every call, so repeated calls never share arguments.
        val bundle = Bundle()
        bundle.putString("orderNumber", item.orderNumber)
        navigator.showFragment(DorvovanExpresTrackingFragment::class, bundle, false, true)
    }
}
